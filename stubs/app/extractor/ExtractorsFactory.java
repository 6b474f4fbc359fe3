// Stand-in for ExoPlayer's ExtractorsFactory (renamed).
package app.extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
