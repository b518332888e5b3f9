// Stand-in for an ads library's crash reporter (made-up name zzbty).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class zzbty {
    public static zzbty zza(Context context) {
        return new zzbty();
    }

    public void zzf(Throwable throwable, String where) {
        Log.w("Ads", where, throwable);
    }
}
