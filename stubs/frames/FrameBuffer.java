// Stand-in for a database library's multi-frame message buffer (made-up name frames.FrameBuffer).
package frames;

public class FrameBuffer {
    public int remaining;
    public final StringBuilder text = new StringBuilder();

    public FrameBuffer(int frames) {
        this.remaining = frames;
    }
}
