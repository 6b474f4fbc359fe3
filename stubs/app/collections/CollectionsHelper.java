// Stand-in for kotlin.collections.CollectionsKt under a renamed package: toMutableList, handed on to the real one.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
