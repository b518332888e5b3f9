// Stand-in for an RPC library's managed channel (made-up name channel.ChannelCore).
package channel;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import balancing.SubchannelChooser;

public class ChannelCore {
    public SubchannelChooser picker;
    public final AtomicBoolean shutdown = new AtomicBoolean();
    public TransportHandle delayedTransport;
    public Executor executor;
}
