// Stand-in for a measurement library's Handler subclass (made-up name zzcp).
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class zzcp extends Handler {
    public zzcp(Looper looper) {
        super(looper);
    }
}
