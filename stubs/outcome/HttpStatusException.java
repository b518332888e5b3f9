// Stand-in for an HTTP client's non-2xx response exception (made-up name outcome.HttpStatusException).
package outcome;

import http.ServiceResponse;

public class HttpStatusException extends RuntimeException {
    public final ServiceResponse response;

    public HttpStatusException(ServiceResponse response) {
        super("HTTP " + response.raw.code);
        this.response = response;
    }
}
