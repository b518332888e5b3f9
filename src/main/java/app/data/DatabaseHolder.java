/*
 * Resolves the Realtime Database for the default FirebaseApp and keeps a reference to its root.
 * The constructor reads the configured database URL, builds one from the project ID when none is
 * set, then validates it and obtains the database instance from the app's component while holding
 * a lock on FirebaseDatabase.class. The public fragment field is not read or written here.
 */
package app.data;

import android.text.TextUtils;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.prilevia.fetkkdfeg.fragemtn.MessagesFragment;
import com.google.android.gms.common.internal.Preconditions;

public final class DatabaseHolder {
    public MessagesFragment fragment;
    public final DatabaseReference reference;

    /**
     * Throws DatabaseException if no URL can be formed, the URL is empty, or it carries a path.
     */
    public DatabaseHolder() {

        String databaseUrl;
        // getInstance returns the default app; checkNotDeleted runs before each options read so a
        // deleted app fails early instead of yielding stale options.
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        databaseUrl = firebaseApp.getOptions().getDatabaseUrl();

        // Without a configured URL, fall back to the project's default database
        if (databaseUrl == null) {
            firebaseApp.checkNotDeleted();
            String projectId = firebaseApp.getOptions().getProjectId();
            if (projectId == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            } else {
                StringBuilder b = new StringBuilder();
                b.append("https://");
                firebaseApp.checkNotDeleted();
                b.append(firebaseApp.getOptions().getProjectId());
                b.append("-default-rtdb.firebaseio.com");
                databaseUrl = b.toString();
            }
        }

        FirebaseDatabase database;
        // Holding the FirebaseDatabase class lock keeps this lookup from interleaving with other
        // code that locks on the same class.
        synchronized (FirebaseDatabase.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            } else {
                l3.f_2 databaseProvider = (l3.f_2) firebaseApp.get(l3.f_2.class);
                Preconditions.checkNotNull(databaseProvider, "Firebase Database component is not present.");
                t3.f_2 parsedUrl = t3.k_2.d(databaseUrl);
                if (parsedUrl.b.isEmpty()) {
                    database = databaseProvider
                            .a(parsedUrl.a);
                } else {
                    throw new DatabaseException("Specified Database URL '" + databaseUrl + "' is invalid. It should point to the root of a Firebase Database but it includes a path: " + parsedUrl.b.toString());
                }

            }
        }
        this.reference = database.getReference();
    }
}
