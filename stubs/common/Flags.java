// Stand-in for ExoPlayer's FlagSet under a renamed package: get(i) is the i-th set flag.
package common;

import android.util.SparseBooleanArray;

public class Flags {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public int get(int index) {
        return flags.keyAt(index);
    }
}
