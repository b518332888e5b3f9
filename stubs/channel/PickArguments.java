// Stand-in for an RPC library's pick arguments (made-up name channel.PickArguments).
package channel;

import balancing.CallSettings;

public class PickArguments {
    public CallSettings callOptions;
}
