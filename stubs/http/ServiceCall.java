// Stand-in for an HTTP client's call (made-up name http.ServiceCall).
package http;

public interface ServiceCall {
}
