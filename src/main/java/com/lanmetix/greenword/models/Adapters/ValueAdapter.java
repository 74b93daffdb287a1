/*
 * Lists integer values as numbered rows and, when editable, lets a tap open an input dialog that
 * replaces that value. Each row's title is the value string plus an ordinal name. Its body is the
 * number zero-padded to three digits, followed by the seconds string. The list passed in is edited
 * in place and returned as is by getList and getResult, so callers see the edits.
 */
package com.lanmetix.greenword.models.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.Utils.Utils;

import java.util.List;

public class ValueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public List<Integer> list;
    public LayoutInflater mInflater;
    public Activity context;
    /**
     * Read when a row is tapped, not when it is bound, so setEditable takes effect for rows
     * already on screen without a rebind.
     */
    public boolean editable;

    public ValueAdapter(Activity context, List<Integer> list, boolean editable) {
        this.list = list;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.editable = editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ValueItem valueItem = (ValueItem) holder;
        // position is zero-based, so position + 1 is passed and the first row gets the string for
        // one.
        valueItem.valueTitle.setText(context.getResources().getString(R.string.value) + getPositionName(position + 1));
        // %03d pads to at least three digits: 7 becomes "007", 45 becomes "045", and 1234 stays
        // "1234".
        String output = String.format("%03d", list.get(position));
        valueItem.value.setText(output + context.getResources().getString(R.string.second));
        valueItem.itemView.setOnClickListener(v -> {
            if (!editable)
                return;
            // The current value is read when the dialog opens, using the position the row had when
            // it was bound.
            Utils.createDialogValue(context, String.format("%03d", list.get(position)), position, (value) -> {
                // Integer.parseInt throws NumberFormatException if the dialog hands back text that
                // is not an integer.
                list.set(position, Integer.parseInt(value));
                // Rebinds every row so the new value is shown.
                notifyDataSetChanged();
            });

        });

    }

    public List<Integer> getList() {
        return list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_value_add_plane, parent, false);
        return new ValueItem(view);
    }

    // pos is already one-based
    private String getPositionName(int pos) {
        // Positions 1 to 8 map to word strings; any other number falls back to its digits, e.g. 9
        // gives "9".
        switch (pos) {
            case 1:
                return context.getResources().getString(R.string.one);
            case 2:
                return context.getResources().getString(R.string.tow);
            case 3:
                return context.getResources().getString(R.string.three);
            case 4:
                return context.getResources().getString(R.string.four);
            case 5:
                return context.getResources().getString(R.string.five);
            case 6:
                return context.getResources().getString(R.string.six);
            case 7:
                return context.getResources().getString(R.string.seven);
            case 8:
                return context.getResources().getString(R.string.eight);
            default:
                return String.valueOf(pos);

        }
    }


    public class ValueItem extends RecyclerView.ViewHolder {
        public TextView valueTitle;
        public TextView value;

        public ValueItem(View itemView) {
            super(itemView);
            valueTitle = itemView.findViewById(R.id.valueName);
            value = itemView.findViewById(R.id.value);
        }
    }

    /**
     * Only the reference is replaced; the caller must call notifyDataSetChanged for the rows to
     * update.
     */
    public void setList(List<Integer> list) {
        this.list = list;
    }

    /**
     * Returns the same list object as getList, including values edited through the dialog.
     */
    public List<Integer> getResult() {
        return list;
    }
}
