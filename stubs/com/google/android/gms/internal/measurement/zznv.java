// Stand-in for a measurement library's feature-flag accessor (made-up name zznv).
package com.google.android.gms.internal.measurement;

public final class zznv {
    public static boolean zza() {
        return false;
    }
}
