// Stand-in for a measurement library's named-value lookup (made-up name app.analytics.ValueProvider).
package app.analytics;

public interface ValueProvider {
    String lookup(String name, String defaultValue);
}
