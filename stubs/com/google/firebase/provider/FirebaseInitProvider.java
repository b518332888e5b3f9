// Stand-in for Firebase's start-up provider: sets up the in-process Firebase afresh at every app start.
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.firestore.FirebaseFirestore;
import com.prilevia.fetkkdfeg.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FirebaseInitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // Returns true, while the real provider returns false; and unlike it, this stub also
        // deletes files and seeds data.
        start(getContext().getApplicationContext());
        return true;
    }

    /** A new app with the options from string resources, no accounts, empty storage, and the seed users in "user". */
    public static void start(Context context) {
        // Options come only from these three string resources, where the real provider reads the
        // app id, API key and others as well.
        FirebaseApp.initializeApp(context, new FirebaseOptions(context.getString(R.string.firebase_database_url),
                context.getString(R.string.google_storage_bucket), context.getString(R.string.project_id)));
        // The real provider deletes no files; this removes the folder named by d4.e_2.f under the
        // files folder at each start.
        delete(new File(context.getFilesDir(), d4.e_2.f));
        try {
            // The real provider stores nothing; this fills the in-memory "user" collection from
            // seed-users.json and copies every listed image into the "seed" folder.
            seedUsers(context);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Can't read the seed users", e);
        }
    }

    /** Writes seed-users.json to "user"; each image name becomes the file: URL of a copy in the files folder. */
    private static void seedUsers(Context context) throws IOException, JSONException {
        File folder = new File(context.getFilesDir(), "seed");
        folder.mkdirs();
        JSONArray users;
        try (InputStream in = FirebaseInitProvider.class.getResourceAsStream("seed-users.json")) {
            users = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        for (int i = 0; i < users.length(); i++) {
            Map<String, Object> user = (Map<String, Object>) plain(users.getJSONObject(i));
            List<String> images = (List<String>) user.get("imagurl");
            for (int j = 0; j < images.size(); j++) {
                File image = new File(folder, images.get(j));
                try (InputStream in = FirebaseInitProvider.class.getResourceAsStream(images.get(j))) {
                    Files.copy(in, image.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                images.set(j, Uri.fromFile(image).toString());
            }
            FirebaseFirestore.getInstance().collection("user").document((String) user.get("id")).set(user);
        }
    }

    /** JSON objects as maps, arrays as lists. */
    private static Object plain(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new TreeMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(plain(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
