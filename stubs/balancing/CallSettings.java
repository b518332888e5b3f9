// Stand-in for an RPC library's call options (made-up name balancing.CallSettings).
package balancing;

public class CallSettings {
    public Boolean waitForReady;
}
