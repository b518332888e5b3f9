// Stand-in for an auth library's token callback (made-up name tokens.TokenListener).
package tokens;

public interface TokenListener {
    void onResult(String token);

    void onError(String message);
}
