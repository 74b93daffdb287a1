/*
 * Divider size provider for FlexibleDividerDecoration that gives every position the same size, 2.
 * It ignores the position, the RecyclerView and the decoration passed to the constructor.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.ui.divideritemdecoration.FlexibleDividerDecoration;

public class ConstantDividerSize implements FlexibleDividerDecoration.SizeProvider {
    public ConstantDividerSize(FlexibleDividerDecoration flexible) {
    }

    @Override
    public int dividerSize(int position, RecyclerView recyclerView) {
        return 2;
    }
}
