/*
 * Copies a picked image's content into a readable file path, or returns a file Uri's own path
 * unchanged.
 */
package com.prilevia.fetkkdfeg.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked image Uri into a path that can be read as a File.
 */
public class MediaUtility {

    /**
     * A file Uri gives its own path. Any other Uri is copied into the cache folder under its last
     * segment; null when it cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        // Compared with "file" first so that a null scheme does not throw.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Named by the Uri's last segment, so two picks with the same segment overwrite one cache
        // file.
        File file = new File(context.getCacheDir(), uri.getLastPathSegment());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies 8 KB at a time and stops when read returns 0 or -1.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // Any failure opening or copying gives null; callers must check for it before making a
            // File.
            return null;
        }
        return file.getPath();
    }
}
