// Stand-in for an RPC library's negotiation-type names (made-up name naming.NegotiationNames).
package naming;

public final class NegotiationNames {
    public static String nameOf(Enum<?> type) {
        return type.name();
    }
}
