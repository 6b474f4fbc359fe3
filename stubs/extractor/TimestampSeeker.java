// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSeeker under a renamed package.
package extractor;

import datasource.AccessException;
import datasource.ContentException;
import datasource.OpenException;
import datasource.ResponseException;
import datasource.SourceException;
import datasource.TransferException;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface TimestampSeeker {
    /**
     * ExoPlayer's searchForTimestamp declares only IOException.
     */
    SearchResult getSeekPoints(ExtractorInput input, long targetSample) throws SourceException, OpenException, ResponseException, ContentException, AccessException, TransferException, EOFException, InterruptedIOException;
}
