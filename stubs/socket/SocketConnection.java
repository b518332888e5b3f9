// Stand-in for a database library's web-socket connection (made-up name socket.SocketConnection).
package socket;

import java.util.ArrayList;
import java.util.List;

import common.DebugLogger;
import frames.FrameBuffer;

public class SocketConnection {
    public final DebugLogger logger = new DebugLogger("WebSocket");
    public boolean closed;
    public long lastActivityMillis;
    public FrameBuffer pendingFrame;
    public final List<String> messages = new ArrayList<>();

    public static void onClosed(SocketConnection connection) {
        connection.closed = true;
    }

    public void resetKeepAlive() {
        lastActivityMillis = System.currentTimeMillis();
    }

    public void expectFrames(int frames) {
        pendingFrame = new FrameBuffer(frames);
    }

    public void appendFrame(String text) {
        pendingFrame.text.append(text);
        if (--pendingFrame.remaining == 0) {
            messages.add(pendingFrame.text.toString());
            pendingFrame = null;
        }
    }
}
