// Stand-in for a measurement library's service entry point (made-up field a).
package com.google.android.gms.measurement.internal;

import app.analytics.MeasurementService;

public class AppMeasurementDynamiteService {
    public MeasurementService a;
}
