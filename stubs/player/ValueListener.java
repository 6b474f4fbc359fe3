// Stand-in for the value-removed callback of ExoPlayer's SpannedData under a renamed package.
package player;

import util.ValueConsumer;

public interface ValueListener extends ValueConsumer {
}
