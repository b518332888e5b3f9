// Stand-in for an HTTP client's typed response (made-up name http.ServiceResponse).
package http;

public class ServiceResponse {
    public RawResponse raw;
    public Object body;
}
