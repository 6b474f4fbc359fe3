// Stand-in for ExoPlayer's renamed volume-changed listener event: the new volume.
package h8;

public final class b0_2 {
    public final float volume;

    public b0_2(float volume) {
        this.volume = volume;
    }
}
