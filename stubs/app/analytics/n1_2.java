// Small replacement for the web-view wrapper's progress indicator controller (made-up short name app.analytics.n1_2): b is the indicator.
package app.analytics;

public final class n1_2 {
    public Object b;
}
