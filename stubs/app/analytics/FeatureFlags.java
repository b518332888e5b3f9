// Stand-in for a measurement library's flag names (made-up name app.analytics.FeatureFlags).
package app.analytics;

public final class FeatureFlags {
    public static final String resetStorageOnExpiry = "resetStorageOnExpiry";
    public static final String flagBackgroundSessions = "flagBackgroundSessions";
    public static final String sessionReferrer = "sessionReferrer";
}
