// Stand-in for a payload type of a two-sink pipeline (renamed; only passed through).
package pipeline;

public class Payload {
}
