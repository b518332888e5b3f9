// Stand-in for a measurement library's event recorder (made-up name app.analytics.EventRecorder).
package app.analytics;

public class EventRecorder {
    public MeasurementService service;

    public Worker zzl() {
        return service.worker;
    }
}
