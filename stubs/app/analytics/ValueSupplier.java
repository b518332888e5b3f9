// Stand-in for a measurement library's flag-value supplier (made-up name app.analytics.ValueSupplier).
package app.analytics;

public interface ValueSupplier {
    Object supply();
}
