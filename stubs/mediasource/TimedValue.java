// Stand-in for the value type kept in ExoPlayer's SpannedData under a renamed package (only held).
package mediasource;

public class TimedValue {
}
