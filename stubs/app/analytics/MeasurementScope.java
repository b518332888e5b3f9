// Stand-in for a measurement library's scope of clock, logger and context (made-up name app.analytics.MeasurementScope).
package app.analytics;

import android.content.Context;

public interface MeasurementScope {
    Context zza();

    Object zzb();

    MeasurementLogger zzj();
}
