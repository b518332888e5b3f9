// Stand-in for Firebase Storage's URL utility (made-up name q4.a_2).
package q4;

import android.net.Uri;

import java.io.UnsupportedEncodingException;

public final class a_2 {

    /** Parses a "gs://bucket/path" URL; refuses any other scheme. */
    public static Uri y(String url) throws UnsupportedEncodingException {
        Uri uri = Uri.parse(url);
        if (!"gs".equals(uri.getScheme())) {
            throw new IllegalArgumentException("Firebase Storage URLs must start with gs://");
        }
        return uri;
    }
}
