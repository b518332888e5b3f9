// Stand-in for an RPC library's client transport (made-up name channel.TransportHandle).
package channel;

public interface TransportHandle {
}
