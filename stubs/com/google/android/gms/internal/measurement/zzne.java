// Stand-in for a measurement library's flag-value accessors (made-up name zzne).
package com.google.android.gms.internal.measurement;

/**
 * Every accessor returns a fixed false or 0 here, while in the library these values come from its
 * flag configuration.
 */
public final class zzne {
    public static boolean zzak() {
        return false;
    }

    public static boolean zza() {
        return false;
    }

    public static boolean zzx() {
        return false;
    }

    public static boolean zzp() {
        return false;
    }

    public static boolean zzb() {
        return false;
    }

    public static boolean zzn() {
        return false;
    }

    public static boolean zze() {
        return false;
    }

    public static boolean zzs() {
        return false;
    }

    public static boolean zzm() {
        return false;
    }

    public static boolean zzw() {
        return false;
    }

    public static boolean zzq() {
        return false;
    }

    public static boolean zzaj() {
        return false;
    }

    public static boolean zzaf() {
        return false;
    }

    public static boolean zzo() {
        return false;
    }

    public static boolean zzr() {
        return false;
    }

    public static long zzac() {
        return 0L;
    }

    public static long zzad() {
        return 0L;
    }

    public static long zzai() {
        return 0L;
    }

    public static long zzf() {
        return 0L;
    }

    public static long zzj() {
        return 0L;
    }

    public static long zzab() {
        return 0L;
    }

    public static long zzk() {
        return 0L;
    }

    public static long zzi() {
        return 0L;
    }

    public static long zzg() {
        return 0L;
    }
}
