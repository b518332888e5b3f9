// Stand-in for FirebaseApp (made-up name W2.i_2): the default app, its options and its in-memory services.
package W2;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.internal.G_2;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.provider.FirebaseInitProvider;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    private static i_2 instance;

    public final Context a;
    public final m_2 c;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private i_2(Context context, m_2 options) {
        this.a = context;
        this.c = options;
        components.put(FirebaseAuth.class, new FirebaseAuth());
        components.put(FirebaseFirestore.class, new FirebaseFirestore());
        components.put(l3.f_2.class, new l3.f_2());
    }

    /** Makes a new default app with empty services, replacing the previous one. */
    public static synchronized i_2 initializeApp(Context context, m_2 options) {
        instance = new i_2(context, options);
        return instance;
    }

    /**
     * The default app. A host that starts no manifest providers (Robolectric) gets it started here
     * on the first call for each new application, as FirebaseInitProvider would.
     */
    public static synchronized i_2 e() {
        Application application = ActivityThread.currentApplication();
        if (application != null && (instance == null || instance.a != application)) {
            FirebaseInitProvider.start(application);
        }
        G_2.j("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.", instance != null);
        return instance;
    }

    /** Checks that this app has not been replaced by a newer one. */
    public void b() {
        G_2.j("FirebaseApp was deleted", this == instance);
    }

    /** The component of the given type, or null. */
    public Object c(Class<?> type) {
        return components.get(type);
    }
}
