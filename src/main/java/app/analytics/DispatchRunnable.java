/*
 * One Runnable class covers many unrelated jobs. The constructor stores an int kind and two
 * untyped objects, and run() switches on kind and casts first and second to whatever that branch
 * expects. The jobs include measurement task queues, auth token refresh, database registrations
 * and completions, WebSocket text and errors, download permission and notification flows, network
 * listener teardown, and ad loading. For kind 3, first is a serial executor whose queue it drains,
 * and second holds the task running at that moment, which toString reports. The convenience
 * constructors fix the object order for kinds 2, 3, 9, 10 and 11; other callers must pair kind and
 * objects themselves, or a cast fails.
 */
package app.analytics;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbty;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.just.agentweb.AgentActionFragment;
import com.prilevia.fetkkdfeg.R;

import action.PermissionAction;
import ads.AdLoaderHandle;
import ads.AdRequestHolder;
import ads.AdViewBase;
import adsupport.AdRequestData;
import adsupport.RequestConverter;
import async.Resumable;
import auth.RefreshFailureListener;
import auth.TokenRefresher;
import common.DebugLogger;
import common.PermissionHost;
import concurrent.SerialExecutor;
import connectivity.NetworkStateCallback;
import core.AppRegistry;
import db.DbError;
import db.DbException;
import db.QueryRef;
import dispatch.RaisableEvent;
import download.DownloadConfig;
import download.DownloadDefaults;
import download.DownloadNotifier;
import download.DownloadRequest;
import download.ProgressTask;
import download.SettingsHolder;
import download.TaskGuard;
import events.Poster;
import events.PostQueue;
import events.QueuedPost;
import frames.FrameBuffer;
import frames.RetryScheduler;
import model.ChildName;
import network.NetworkMonitor;
import notify.NotificationBuilder;
import receivers.ConnectivityReceiver;
import resultutil.ResultFactory;
import socket.SocketConnection;
import support.MultiCallback;
import sync.AddRegistrationTask;
import sync.DataRepository;
import sync.PathConstants;
import sync.Registration;
import sync.SyncEngine;
import tasks.CompletionHolder;
import util.StateNames;
import websocket.SocketFailure;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

// A runnable whose work is selected by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 19 each have their own branch in run(); any other value falls through to the
     * default ad view load.
     */
    public final int kind;
    public final Object first;
    /**
     * Not final because kind 3 reuses it to hold the task currently running.
     */
    public Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Same as above, with the two objects given in the opposite order.
    public DispatchRunnable(int kind, Object second, Object first, boolean reversed) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Does anything only while the host's activity still exists and is not finishing. It builds a
     * download request from a clone of the shared default config and stores it in host.requests,
     * keyed by the string, which also becomes the config url. On API 23 and later with permissions
     * missing, it hands a permission request to the fragment and returns, leaving the next step to
     * the callback. Otherwise it calls host.proceed at once.
     */
    private final void startPermissionFlow() {
        PermissionHost host = (PermissionHost) second;
        String permission = (String) first;
        if (host.activityRef.get() != null && !((Activity) host.activityRef.get()).isFinishing()) {
            // The return value of init is only null-checked through getClass(); the context used
            // next is read from the static SettingsHolder.context.
            SettingsHolder.init(host.context).getClass();
            Context context = SettingsHolder.context;
            DownloadRequest request = new DownloadRequest();
            DownloadDefaults template = DownloadDefaults.shared;
            DownloadConfig config;
            // Locking the shared template makes the lazy loadDefaults and the clone happen as one
            // step, so no other thread sees or uses a half-loaded prototype.
            synchronized (template) {
                if (template.prototype == null) {
                    template.loadDefaults();
                }
                // Each request edits its own clone, not the shared prototype.
                config = template.prototype.clone();
            }
            request.config = config;
            config.context = context.getApplicationContext();
            DownloadConfig current = request.config;
            current.url = permission;
            current.active = true;
            current.autoOpen = true;
            // Auto-open is turned off when a file is set but its file name is empty.
            if (current.file != null && TextUtils.isEmpty(current.fileName)) {
                current.autoOpen = false;
            }
            host.requests.put(permission, request);
            // Runtime permission requests exist only from API 23. Below that level the flow goes
            // straight to proceed.
            if (Build.VERSION.SDK_INT >= 23) {
                ArrayList list = host.missingPermissions();
                if (!list.isEmpty()) {
                    PermissionAction permissions = PermissionAction.of((String[]) list.toArray(new String[0]));
                    permissions.callback = new MultiCallback(27, host, permission, false);
                    AgentActionFragment.j((Activity) host.activityRef.get(), permissions);
                    return;
                }
            }
            host.proceed(permission);
        }
    }

    /**
     * Only host and the permission string are kept; the other three strings and the timeout are
     * dropped.
     */
    public DispatchRunnable(PermissionHost host, String permission, String value1, String value2, String value3, long timeout) {
        this(9, permission, host);
    }

    /**
     * Checks that name is non-empty after delegating, so an empty name throws once kind and fields
     * are already set.
     */
    public DispatchRunnable(TokenRefresher holder, String name) {
        this(2, name, holder);
        Preconditions.checkNotEmpty(name);
    }

    public DispatchRunnable(SerialExecutor worker) {
        this(3, worker, null);
    }

    /**
     * Each runnable built this way gets a fresh PostQueue as first.
     */
    public DispatchRunnable(Poster sink) {
        this(10, new PostQueue(0, false), sink);
    }

    /**
     * The handler argument is not stored; run() only uses source and error.
     */
    public DispatchRunnable(CompletionHolder source, DbError error, QueryRef handler) {
        this(11, source, error);
    }

    /**
     * Drains the executor's queue one task at a time. Under the queue lock, the first pass quits
     * if state is already 4, meaning another worker holds the queue; otherwise it counts the run
     * and claims the queue by setting state 4. Each pass then polls once; an empty queue sets
     * state to 1 and ends the loop. Tasks run outside the lock, so new submissions are not
     * blocked. A RuntimeException is logged and the loop moves on, while an Error escapes to the
     * kind 3 branch of run().
     */
    public void runWorkerLoop() {
        // Set once the executor has been marked as running.
        boolean hasSetRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((SerialExecutor) first).queue) {
                    if (!hasSetRunning) {
                        SerialExecutor worker = (SerialExecutor) first;
                        if (worker.state == 4) {
                            return;
                        }
                        worker.runCount++;
                        worker.state = 4;
                        hasSetRunning = true;
                    }
                    if ((second = (Runnable) ((SerialExecutor) first).queue.poll()) == null) {
                        ((SerialExecutor) first).state = 1;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag, so an interrupt is not passed on into the
                // next task. It is remembered here and restored when the loop ends.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) second).run();
                } catch (RuntimeException e) {
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) second), e);
                } finally {
                    // Cleared after each task so that toString reports the executor state rather
                    // than a finished task.
                    second = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            // Creates the pending list on first use, adds second, and then runs everything
            // pending.
            case 0: {
                MeasurementEngine service = (MeasurementEngine) first;
                service.ensureReady();
                service.worker().checkOnThread();
                if (service.pendingTasks == null) {
                    service.pendingTasks = new ArrayList<>();
                }
                service.pendingTasks.add((Runnable) second);
                service.runPendingTasks();
                return;
            }
            // A different interceptor can only be installed when none is set. With interceptor A
            // installed, setting A again is allowed, setting B fails checkState, and passing null
            // skips the check and clears it.
            case 1: {
                EventService service = ((AppMeasurementDynamiteService) second).a.eventService;
                MeasurementService.checkActive(service);
                service.verifyWorkerThread();
                service.checkInitialized();
                MultiCallback interceptor = (MultiCallback) first;
                if (interceptor != null) {
                    EventInterceptor existing = service.interceptor;
                    if (interceptor != existing) {
                        Preconditions.checkState(existing == null, "EventInterceptor already set.");
                    }
                }
                service.interceptor = interceptor;
                return;
            }
            // Forces a token refresh only while a user is signed in, and attaches a failure
            // listener that receives this runnable.
            case 2: {
                FirebaseAuth instance = FirebaseAuth.getInstance(AppRegistry.get((String) first));
                if (instance.getCurrentUser() != null) {
                    Task task = instance.getAccessToken(true);
                    TokenRefresher.logger.debug("Token refreshing started");
                    task.addOnFailureListener(new RefreshFailureListener(this, 0));
                }
                return;
            }
            // An Error would leave state at 4, and every later drain would then quit at once.
            // Resetting it to 1 before rethrowing lets a new worker drain the queue.
            case 3:
                try {
                    runWorkerLoop();
                    return;
                } catch (Error e) {
                    synchronized (((SerialExecutor) first).queue) {
                        ((SerialExecutor) first).state = 1;
                    }
                    throw e;
                }
            // A registration whose path starts with the info key goes to the info engine; all
            // others go to the server engine. The task runs inside that engine's store
            // transaction, and the events it returns are posted.
            case 4: {
                DataRepository handler = ((QueryRef) second).repository;
                // getClass() here works only as a null check.
                handler.getClass();
                Registration request = (Registration) first;
                ChildName type = request.spec.path.front();
                SyncEngine engine;
                AddRegistrationTask task;
                if (type != null && type.equals(PathConstants.infoKey)) {
                    engine = handler.infoEngine;
                    engine.getClass();
                    task = new AddRegistrationTask(engine, request);
                } else {
                    engine = handler.serverEngine;
                    engine.getClass();
                    task = new AddRegistrationTask(engine, request);
                }
                handler.postEvents((List) engine.store.runInTransaction(task));
                return;
            }
            // Rethrows on whatever thread runs this runnable, with first as the message and second
            // as the cause.
            case 5:
                throw new RuntimeException((String) first, (Throwable) second);
            // With no frame pending, a text of up to 6 characters that parses as an int is a frame
            // count, not content. For example, "3" expects 3 frames and appends nothing, and "0"
            // or "-5" is consumed and sets no count. "hello" or a 7-digit number expects 1 frame
            // and is appended as that frame. While a frame is pending, text is appended directly.
            case 6: {
                SocketConnection client = (SocketConnection) ((MultiCallback) second).target;
                if (!client.closed) {
                    client.resetKeepAlive();
                    FrameBuffer sink = client.pendingFrame;
                    String text = (String) first;
                    if (sink == null) {
                        l1: {
                            if (text.length() <= 6) {
                                try {
                                    int parsed = Integer.parseInt(text);
                                    if (parsed > 0) {
                                        client.expectFrames(parsed);
                                    }
                                    text = null;
                                    break l1;
                                } catch (NumberFormatException ignored) {}
                            }
                            client.expectFrames(1);
                        }
                        if (text == null) {
                            return;
                        }
                    }
                    client.appendFrame(text);
                }
                return;
            }
            case 7: {
                SocketFailure error = (SocketFailure) first;
                Throwable cause = error.getCause();
                MultiCallback holder = (MultiCallback) second;
                // Reaching EOF is logged as a plain message without the error; other failures are
                // logged with it. Both cases then close the connection.
                if (cause != null && error.getCause() instanceof EOFException) {
                    ((SocketConnection) holder.target).logger.log("WebSocket reached EOF.", null);
                } else {
                    ((SocketConnection) holder.target).logger.log("WebSocket error.", error);
                }
                SocketConnection.onClosed((SocketConnection) holder.target);
                return;
            }
            // The scheduler's pending reference is cleared before second runs, so during the run
            // the scheduler no longer holds that task.
            case 8:
                ((RetryScheduler) first).pendingTask = null;
                ((Runnable) second).run();
                return;
            case 9:
                startPermissionFlow();
                return;
            // Fails with IllegalStateException when the queue has nothing to deliver.
            case 10: {
                QueuedPost pending = ((PostQueue) first).takeNext();
                if (pending == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((Poster) second).deliver(pending);
                return;
            }
            // Completes the task with a DbException carrying the error message, or with a null
            // result when there is no error.
            case 11: {
                TaskCompletionSource source = ((CompletionHolder) first).source;
                DbError error = (DbError) second;
                if (error != null) {
                    source.setException(new DbException("Firebase Database error: " + error.message));
                } else {
                    source.setResult(null);
                }
                return;
            }
            case 12:
                ((ProgressTask) second).onProgress((Integer[]) first);
                return;
            case 13: {
                DownloadNotifier holder = (DownloadNotifier) second;
                DownloadNotifier.prepare(holder);
                holder.builder.buildNotification().deleteIntent = null;
                // The flag value depends on the SDK level: API 23 and later use a different value.
                int flags = Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728;
                // The request code is notificationId * 10000, for example 30000 for id 3, so each
                // notification gets its own PendingIntent.
                PendingIntent activity = PendingIntent.getActivity(holder.context, holder.notificationId * 10000, (Intent) first, flags);
                NotificationBuilder builder = holder.builder;
                int icon = holder.config.iconRes;
                builder.notification.icon = icon;
                builder.setTitle(holder.context.getString(R.string.download_completed));
                NotificationBuilder builder3 = holder.builder;
                // Progress 100 of 100 and not indeterminate, so the bar shows as full.
                builder3.progressMax = 100;
                builder3.progress = 100;
                builder3.progressIndeterminate = false;
                builder3.contentIntent = activity;
                holder.show();
                return;
            }
            // release() sits in finally, so the guard is freed even when the task throws.
            case 14: {
                TaskGuard guard = (TaskGuard) first;
                try {
                    ((Runnable) second).run();
                } finally {
                    guard.release();
                }
                return;
            }
            case 15:
                // Resumes the continuation with a failure result that wraps second.
                com.bumptech.glide.c_2.y((Resumable) first).resumeWith(ResultFactory.failure((Throwable) second));
                return;
            case 16:
                // Raises the events in list order. When debug logging is on, each event is logged
                // before it is raised.
                for (RaisableEvent item : (ArrayList<RaisableEvent>) first) {
                    PostQueue holder = (PostQueue) second;
                    if (((DebugLogger) holder.logger).isDebugEnabled()) {
                        String s = "Raising " + item.toString();
                        Object[] os = new Object[0];
                        ((DebugLogger) holder.logger).logDebug(s, null, os);
                    }
                    item.raise();
                }
                return;
            // Kinds 17 and 18 remove what the network monitor registered: a network callback, or a
            // broadcast receiver.
            case 17:
                ((NetworkMonitor) second).connectivityManager.unregisterNetworkCallback((NetworkStateCallback) first);
                return;
            case 18:
                ((NetworkMonitor) second).context.unregisterReceiver((ConnectivityReceiver) first);
                return;
            case 19: {
                AdRequestData holder = (AdRequestData) second;
                AdLoaderHandle adRequest = (AdLoaderHandle) first;
                adRequest.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A RemoteException from the loader is logged and swallowed, so the caller
                    // sees no failure.
                    adRequest.loader.zzg(RequestConverter.convert(adRequest.context, holder));
                } catch (RemoteException e) {
                    zzcat.zzh("Failed to load ad.", e);
                }
                return;
            }
            // An IllegalStateException from load is reported through the ad library's error
            // reporter and not rethrown.
            default: {
                AdViewBase view = (AdViewBase) first;
                AdRequestHolder loadConfig = (AdRequestHolder) second;
                try {
                    view.delegate.load(loadConfig.data);
                } catch (IllegalStateException e) {
                    zzbty.zza(view.getContext()).zzf(e, "BaseAdView.loadAd");
                }
            }
        }
    }

    @Override
    public String toString() {
        // For kind 3 this shows the running task if there is one, and otherwise the executor
        // state. Every other kind uses Object's default.
        switch (this.kind) {
            case 3:
                Runnable running = (Runnable) this.second;
                return running != null ? "SequentialExecutorWorker{running=" + running + "}" : "SequentialExecutorWorker{state=" + StateNames.describe(((SerialExecutor) this.first).state) + "}";
            default:
                return super.toString();
        }
    }
}
