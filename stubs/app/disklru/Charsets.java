// Stand-in for the disk cache's charset constants.
package app.disklru;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

final class Charsets {
    static final Charset UTF_8 = StandardCharsets.UTF_8;
}
