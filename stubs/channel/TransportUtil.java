// Stand-in for an RPC library's transport helper (made-up name channel.TransportUtil).
package channel;

import balancing.PickOutcome;

public final class TransportUtil {
    public static TransportHandle transportFor(PickOutcome outcome, boolean waitForReady) {
        return outcome.transport;
    }
}
