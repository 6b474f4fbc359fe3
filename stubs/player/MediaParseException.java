// Stand-in for ExoPlayer's ParserException under a renamed package.
package player;

import java.io.IOException;

public class MediaParseException extends IOException {
}
