/*
 * Runs execute once after a delay on the main thread. schedule first cancels any pending post,
 * records the wall-clock time in scheduledAt and posts the shared runnable; cancel zeroes
 * scheduledAt and removes the post. All instances share one lazily created main-looper handler.
 */
package app.analytics;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcp;

import runnables.TaskRunnable;
import time.WallClock;

public abstract class DelayedTask {
    public static volatile zzcp mainHandler;
    public volatile long scheduledAt;
    public final MeasurementScope context;
    public final TaskRunnable runnable;

    public DelayedTask(MeasurementScope context) {
        Preconditions.checkNotNull(context);
        this.context = context;
        this.runnable = new TaskRunnable(19, this, context, false);
    }

    public final void cancel() {
        this.scheduledAt = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public final void schedule(long delayInMilliseconds) {
        cancel();
        // A negative delay leaves the task cancelled with scheduledAt 0.
        if (delayInMilliseconds >= 0) {
            WallClock clock = (WallClock) this.context.zzb();
            clock.getClass();
            this.scheduledAt = System.currentTimeMillis();
            if (!getHandler().postDelayed(this.runnable, delayInMilliseconds)) {
                this.context.zzj().warning.logValue("Failed to schedule delayed post. time", Long.valueOf(delayInMilliseconds));
            }
        }
    }

    public abstract void execute();

    public final Handler getHandler() {
        zzcp zzcpVar;
        // Double-checked locking: the volatile field lets the unlocked read skip synchronisation
        // once the handler exists.
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (DelayedTask.class) {
            if (mainHandler == null) {
                mainHandler = new zzcp(this.context.zza().getMainLooper());
            }
            zzcpVar = mainHandler;
        }
        return zzcpVar;
    }
}
