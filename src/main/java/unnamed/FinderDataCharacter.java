/*
 * Extends the zxing RSS DataCharacter, which already stores the value and check digit, by pairing
 * it with a FinderPattern. It also keeps its own non-final copy of the value, which can change
 * separately from the superclass's copy.
 */
package unnamed;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

public final class FinderDataCharacter extends DataCharacter {
    public int value;
    public final FinderPattern finderPattern;

    public FinderDataCharacter(int value, int checkDigit, FinderPattern finderPattern) {
        super(value, checkDigit);
        this.value = value;
        this.finderPattern = finderPattern;
    }
}
