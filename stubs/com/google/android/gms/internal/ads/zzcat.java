// Stand-in for an ads library's logger (made-up name zzcat).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcat {
    public static void zzh(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
