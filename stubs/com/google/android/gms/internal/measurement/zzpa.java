// Stand-in for a measurement library's flag-value accessors (made-up name zzpa).
package com.google.android.gms.internal.measurement;

public final class zzpa {
    public static boolean zzd() {
        return false;
    }

    public static boolean zze() {
        return false;
    }

    public static boolean zzc() {
        return false;
    }

    public static boolean zza() {
        return false;
    }

    public static long zzb() {
        return 0L;
    }
}
