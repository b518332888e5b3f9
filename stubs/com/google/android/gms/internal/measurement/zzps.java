// Stand-in for a measurement library's feature-flag accessor (made-up name zzps).
package com.google.android.gms.internal.measurement;

public final class zzps {
    public static boolean zza() {
        return false;
    }
}
