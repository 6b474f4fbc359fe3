// Stand-in for the disk cache's entry editor, which an entry only holds.
package editor;

public final class CacheEditor {
}
