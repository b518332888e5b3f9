// Stand-in for an RPC library's channel builder settings (made-up name transport.ChannelSettings).
package transport;

public class ChannelSettings {
    public Enum<?> negotiationType;
}
