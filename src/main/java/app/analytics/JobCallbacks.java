package app.analytics;

import android.app.job.JobParameters;
import android.content.Intent;

/**
 * Operations a host supplies so shared code can handle an intent, finish a scheduled job, or stop
 * itself by id.
 */
public interface JobCallbacks {
    void handleIntent(Intent intent);

    void finishJob(JobParameters jobParameters);

    boolean stopSelfResult(int i);
}
