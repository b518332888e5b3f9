// Stand-in for FirebaseOptions (made-up name W2.m_2).
package W2;

public final class m_2 {
    /** Database URL. */
    public final String c;
    /** Storage bucket. */
    public final String f;
    /** Project id. */
    public final String g;

    public m_2(String databaseUrl, String storageBucket, String projectId) {
        this.c = databaseUrl;
        this.f = storageBucket;
        this.g = projectId;
    }
}
