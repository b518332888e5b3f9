// Stand-in for a measurement library's event interceptor (made-up name app.analytics.EventInterceptor).
package app.analytics;

public interface EventInterceptor {
}
