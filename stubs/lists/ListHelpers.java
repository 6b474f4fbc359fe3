// Stand-in for an R8-outlined list helper under a renamed package: elementFromEnd(list, n) is the n-th element from the end.
package lists;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object elementFromEnd(List<?> list, int n) {
        return list.get(list.size() - n);
    }
}
