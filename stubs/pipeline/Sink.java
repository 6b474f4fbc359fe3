// Stand-in for a sink interface (renamed) that receives payloads.
package pipeline;

public interface Sink {
    void receive(Payload payload);
}
