// Stand-in for play-services' argument and state checks (made-up name G_2).
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class G_2 {

    public static void a(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void b(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }

    public static String e(String s) {
        if (TextUtils.isEmpty(s)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return s;
    }

    public static <T> T h(T o) {
        if (o == null) {
            throw new NullPointerException("null reference");
        }
        return o;
    }

    public static <T> T i(T o, String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }
        return o;
    }

    public static void j(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
