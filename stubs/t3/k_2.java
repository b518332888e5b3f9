// Stand-in for the Realtime Database's URL parser (made-up name t3.k_2).
package t3;

import android.net.Uri;

import com.google.firebase.database.DatabaseException;

public final class k_2 {

    /** Splits a database URL into its root and its path; throws DatabaseException when it has no scheme or host. */
    public static f_2 d(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getAuthority() == null) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
        String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+|/+$", "");
        return new f_2(uri.getScheme() + "://" + uri.getAuthority(), path);
    }
}
