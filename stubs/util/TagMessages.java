// Stand-in for Kotlin's Intrinsics.stringPlus under the name util.TagMessages.concat, which the data-binding mapper uses for its error texts.
package util;

public final class TagMessages {
    private TagMessages() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
