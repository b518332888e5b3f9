// Stand-in for an RPC library's load-balancer pick result (made-up name balancing.PickOutcome).
package balancing;

import channel.TransportHandle;

public class PickOutcome {
    public TransportHandle transport;
}
