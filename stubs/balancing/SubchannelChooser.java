// Stand-in for an RPC library's load-balancer picker (made-up name balancing.SubchannelChooser).
package balancing;

import channel.PickArguments;

public interface SubchannelChooser {
    PickOutcome pick(PickArguments args);
}
