// Stand-in for ExoPlayer's extractor.ExtractorInput under a renamed package.
package extractor;

import datasource.AccessException;
import datasource.ContentException;
import datasource.OpenException;
import datasource.ResponseException;
import datasource.SourceException;
import datasource.TransferException;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ExtractorInput {
    long getPosition();

    long getPeekPosition();

    long getLength();

    void resetPeekPosition();

    /**
     * ExoPlayer's methods declare IOException, while this stub lists these subtypes.
     */
    void advancePeekPosition(int length) throws SourceException, OpenException, ResponseException, ContentException, AccessException, TransferException, EOFException, InterruptedIOException;

    void peekFully(byte[] target, int offset, int length) throws SourceException, OpenException, ResponseException, ContentException, AccessException, TransferException, EOFException, InterruptedIOException;

    /**
     * ExoPlayer's peek takes the target array first, then offset and length.
     */
    int peekInto(int offset, int length, byte[] target) throws SourceException, OpenException, ResponseException, ContentException, AccessException, TransferException, EOFException, InterruptedIOException;
}
