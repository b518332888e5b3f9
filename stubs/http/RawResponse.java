// Stand-in for an HTTP client's raw response (made-up name http.RawResponse).
package http;

public class RawResponse {
    public int code;

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
