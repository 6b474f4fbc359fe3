// Stand-in for ExoPlayer's Extractor (renamed); only the type is used.
package app.extractor;

public interface Extractor {
}
