// Stand-in for an HTTP client's call callback (made-up name http.ResponseCallback).
package http;

public interface ResponseCallback {
    void onFailure(ServiceCall call, Throwable throwable);

    void onResponse(ServiceCall call, ServiceResponse response);
}
