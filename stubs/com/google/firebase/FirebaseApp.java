// Stand-in for FirebaseApp: the default app, its options and its in-memory services.
package com.google.firebase;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.provider.FirebaseInitProvider;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private final Context applicationContext;
    private final FirebaseOptions options;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context context, FirebaseOptions options) {
        this.applicationContext = context;
        this.options = options;
        components.put(FirebaseAuth.class, new FirebaseAuth());
        components.put(FirebaseFirestore.class, new FirebaseFirestore());
        components.put(l3.f_2.class, new l3.f_2());
    }

    /** Makes a new default app with empty services, replacing the previous one. */
    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        // The real initializeApp throws IllegalStateException when a default app already exists;
        // this stub replaces it, so every earlier service and its in-memory data is dropped.
        instance = new FirebaseApp(context, options);
        return instance;
    }

    /**
     * The default app. A host that starts no manifest providers (Robolectric) gets it started here
     * on the first call for each new application, as FirebaseInitProvider would.
     */
    public static synchronized FirebaseApp getInstance() {
        Application application = ActivityThread.currentApplication();
        if (application != null && (instance == null || instance.applicationContext != application)) {
            FirebaseInitProvider.start(application);
        }
        Preconditions.checkState(instance != null, "Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public FirebaseOptions getOptions() {
        checkNotDeleted();
        return options;
    }

    /** Checks that this app has not been replaced by a newer one. */
    public void checkNotDeleted() {
        // The real check fails only after delete() is called on the app; this stub has no
        // delete(), so a replaced app counts as deleted.
        Preconditions.checkState(this == instance, "FirebaseApp was deleted");
    }

    /** The component of the given type, or null. */
    public Object get(Class<?> type) {
        return components.get(type);
    }
}
