// Stand-in for FirebaseOptions.
package com.google.firebase;

public final class FirebaseOptions {
    private final String databaseUrl;
    private final String storageBucket;
    private final String projectId;

    /**
     * The real FirebaseOptions has no public constructor and also holds an application id and API
     * key; this stub takes only these three values.
     */
    public FirebaseOptions(String databaseUrl, String storageBucket, String projectId) {
        this.databaseUrl = databaseUrl;
        this.storageBucket = storageBucket;
        this.projectId = projectId;
    }

    public String getDatabaseUrl() {
        return databaseUrl;
    }

    public String getStorageBucket() {
        return storageBucket;
    }

    public String getProjectId() {
        return projectId;
    }
}
