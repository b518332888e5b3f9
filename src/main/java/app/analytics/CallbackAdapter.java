/*
 * Forwards callbacks from many unrelated interfaces to one untyped target object, casting target
 * to whatever type each callback needs. The kind field picks between behaviours in methods that
 * serve more than one caller, so the target and kind given at construction must match the
 * callbacks the instance will receive. It covers analytics event logging and session start,
 * database listen, tree and snapshot results, toolbar menu dispatch, location permission results,
 * channel transport choice, HTTP call completion and token tasks. The adapter itself holds only
 * target and kind, and all other state lives in the target.
 */
package app.analytics;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.GeolocationPermissions;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.O_2;

import actionbar.ToolbarActionBarAdapter;
import balancing.CallSettings;
import balancing.PickOutcome;
import balancing.SubchannelChooser;
import channel.ChannelCore;
import channel.PickArguments;
import channel.TransportHandle;
import channel.TransportUtil;
import checks.ArgumentChecks;
import common.IndexedRunnable;
import common.TreeVisitor;
import coroutines.ResumableContinuation;
import app.data.DatabaseHolder;
import database.DatabaseFailure;
import database.DatabaseRef;
import database.ValueListener;
import dbcore.ListenHandler;
import dbcore.ListenHash;
import dbcore.ListenRequest;
import dbcore.ListenTag;
import dbcore.NodePath;
import dbcore.RequestQueue;
import dbcore.SyncState;
import dbcore.SyncTracker;
import dbcore.WriteBatch;
import dbview.QueryDescriptor;
import dbview.QueryView;
import events.LogEventTask;
import forwarding.MenuClickRelay;
import http.ResponseCallback;
import http.ServiceCall;
import http.ServiceResponse;
import mapping.ObjectMapper;
import menu.MenuCallback;
import menu.MenuModel;
import menuhost.MenuEntryProvider;
import naming.NegotiationNames;
import outcome.FailureResult;
import outcome.HttpStatusException;
import permissions.PermissionController;
import permissions.PermissionListener;
import permissions.PermissionUtils;
import permissions.WebPermissionHandler;
import recaptcha.TokenConsumer;
import records.SnapshotRecord;
import resultutil.ResultFactory;
import snapshot.IndexedNode;
import snapshot.QueryMessage;
import snapshot.TreeNode;
import tokens.TokenListener;
import toolbarmenu.ToolbarMenuRelay;
import transport.ChannelSettings;
import util.EnumOrdinals;
import widget.ActionMenuClickListener;
import widget.OverflowPresenter;
import widget.ToolbarItemClickListener;

import com.prilevia.fetkkdfeg.base.ChatRoom;
import com.prilevia.fetkkdfeg.fragemtn.MessagesFragment;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.f_2;
import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzps;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class CallbackAdapter implements EventLogger, Continuation, MenuCallback, TreeVisitor, PermissionListener, TokenListener, ListenHandler, ResponseCallback, ValueListener {
    /**
     * Branch selector read only by processResults, dispatchMenuItem, onFailure, onResponse and
     * dispatchMenuChange; every other method ignores it.
     */
    public final int kind;
    /**
     * Receiver of every forwarded call; its runtime type must match the method invoked, or the
     * cast throws ClassCastException.
     */
    public Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Does nothing, so idle notifications routed to this adapter are discarded.
     */
    @Override
    public void onIdle(QueryDescriptor windowFrame) {
    }

    @Override
    public void logEvent(String appId, String event, Bundle extras) {
        // TextUtils.isEmpty treats null as empty, so a missing app id drops the event: with a
        // service present a warning is logged first, otherwise the event is dropped silently; a
        // known id queues a LogEventTask instead of logging inline.
        if (TextUtils.isEmpty(appId)) {
            EventRecorder target2 = (EventRecorder) target;
            MeasurementService service = target2.service;
            if (service != null) {
                MeasurementLogger logger = service.logger;
                MeasurementService.checkInitialized(logger);
                logger.warning.logValue("AppId not known when logging event", event);
                return;
            }
            return;
        }
        ((EventRecorder) target).zzl().enqueue(new LogEventTask(this, appId, event, extras));
    }

    @Override
    public void dispatchRequest(QueryDescriptor iSessionManager, ListenTag tag, ListenHash hash, ListenHash onComplete) {
        // Only the query and the completion hash reach the queued request; tag and the first hash
        // are not used.
        ListenRequest pending = new ListenRequest(this, iSessionManager, onComplete);
        ((RequestQueue) target).submit(pending);
    }

    @Override
    public void reportError(DatabaseFailure databaseError) {
        // A null fragment means the error message is dropped.
        MessagesFragment databaseErorListener = ((DatabaseHolder) target).fragment;
        if (databaseErorListener != null) {
            databaseErorListener.onError(databaseError.message);
        }
    }

    /**
     * Maps the negotiation type's ordinal to a default port: ordinal 0 gives 443, ordinal 1 gives
     * 80, and any other ordinal throws an AssertionError naming the type.
     */
    public int getPort() {
        ChannelSettings urlBuilder = (ChannelSettings) target;
        int ordinal = EnumOrdinals.ordinal(urlBuilder.negotiationType);
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new AssertionError(NegotiationNames.nameOf(urlBuilder.negotiationType).concat(" not handled"));
            }
            return 80;
        }
        return 443;
    }

    /**
     * Visitor step called with each node's path and value plus the running accumulator; kind 9
     * builds a write batch, any other kind releases listen tags and returns null.
     */
    @Override
    public Object processResults(NodePath path, Object value, Object accumulator) {
        switch (this.kind) {
            case 9:
                TreeNode snapshot = (TreeNode) value;
                WriteBatch writeBatch = (WriteBatch) accumulator;
                // Rebases the relative path onto the target path, so visiting child "a/b" under
                // target "/rooms" writes to "/rooms/a/b", and returns addWrite's result as this
                // step's value.
                return writeBatch.addWrite(((NodePath) target).child(path), snapshot);
            default:
                SyncState syncState = (SyncState) value;
                Void ignored = (Void) accumulator;
                SyncTracker tracker = (SyncTracker) target;
                // At a non-root path that has a complete view, only that view's query is untagged
                // and reported idle; at the root, or with no complete view, every query view of
                // the sync state goes through the same steps.
                if (!path.isEmpty() && syncState.hasCompleteView()) {
                    QueryDescriptor key = syncState.completeView().query;
                    ListenHandler handler = tracker.listenHandler;
                    // The listen query is derived from the key before the tag for that key is
                    // removed, and onIdle fires last.
                    QueryDescriptor listenQuery = SyncTracker.listenQuery(key);
                    tracker.removeTag(key);
                    handler.onIdle(listenQuery);
                } else {
                    for (QueryView view : (ArrayList<QueryView>) syncState.queryViews()) {
                        QueryDescriptor key2 = view.query;
                        ListenHandler handler2 = tracker.listenHandler;
                        QueryDescriptor listenQuery2 = SyncTracker.listenQuery(key2);
                        tracker.removeTag(key2);
                        handler2.onIdle(listenQuery2);
                    }
                }
                return null;
        }
    }

    /**
     * Rebuilds the whole room list from the snapshot's children on every call; children that map
     * to null are skipped, and an empty snapshot yields an empty list.
     */
    @Override
    public void onChatRoomReceived(SnapshotRecord record) {
        ArrayList chatRooms = new ArrayList();
        for (QueryMessage fetchQuery : (Iterable<QueryMessage>) (IndexedNode) record.children) {
            String id = fetchQuery.name.text;
            DatabaseRef child = ((DatabaseRef) record.reference).child(id);
            Object room = ObjectMapper.convert(ChatRoom.class, IndexedNode.wrap(fetchQuery.node).node.getValue());
            if (room != null) {
                ((ChatRoom) room).setChatRoomId(child.getKey());
                chatRooms.add((ChatRoom) room);
            }
        }
        // The list is delivered only when a fragment is attached; otherwise it is discarded.
        MessagesFragment fragment = ((DatabaseHolder) target).fragment;
        if (fragment != null) {
            fragment.onChatRoomsChanged(chatRooms);
        }
    }

    @Override
    public void onPermissionsResult(String[] permissions, Bundle extras) {
        // Only results whose extras carry intention 96 are handled; any other result is ignored.
        if (extras.getInt("KEY_FROM_INTENTION") == 96) {
            WebPermissionHandler permissionHandler = (WebPermissionHandler) target;
            // Grant state is read back from the context for the named permissions rather than
            // taken from the result.
            boolean areGranted = PermissionUtils.hasPermissions((Context) permissionHandler.contextRef.get(), permissions);
            GeolocationPermissions.Callback callback = permissionHandler.pendingCallback;
            if (callback != null) {
                if (areGranted) {
                    // The third argument is retain, so the decision is not remembered by the web
                    // view for later requests.
                    callback.invoke(permissionHandler.pendingOrigin, true, false);
                } else {
                    callback.invoke(permissionHandler.pendingOrigin, false, false);
                }
                // Clearing the pending callback and origin makes a repeated result skip the
                // callback.
                permissionHandler.pendingCallback = null;
                permissionHandler.pendingOrigin = null;
            }
            // Denial is reported to a live controller even when no callback was pending.
            if (!areGranted && permissionHandler.controllerRef.get() != null) {
                ((PermissionController) permissionHandler.controllerRef.get()).onPermissionsDenied("Location", "Location", PermissionUtils.locationPermissions);
            }
        }
    }

    /**
     * Picks the transport for a call; after shutdown, before a picker exists, or when the pick
     * yields no transport, the delayed transport is returned.
     */
    public TransportHandle resolveConfig(PickArguments args) {
        SubchannelChooser picker = ((ChannelCore) target).picker;
        if (((ChannelCore) target).shutdown.get()) {
            return ((ChannelCore) target).delayedTransport;
        }
        if (picker == null) {
            ((ChannelCore) target).executor.execute(new IndexedRunnable(this, 14));
            return ((ChannelCore) target).delayedTransport;
        }
        PickOutcome pickOutcome = picker.pick(args);
        CallSettings callOptions = args.callOptions;
        // Boolean.TRUE.equals makes a null waitForReady count as false.
        TransportHandle transport = TransportUtil.transportFor(pickOutcome, Boolean.TRUE.equals(callOptions.waitForReady));
        return transport != null ? transport : ((ChannelCore) target).delayedTransport;
    }

    /**
     * Must run on the worker thread; if the stored session has expired at the current wall time it
     * marks a session pending, and only when the process importance is 100, the foreground level,
     * begins one at once, otherwise the flag stays set for startSession.
     */
    public void checkSession() {
        MainThreadComponent mainThreadComponent = (MainThreadComponent) target;
        mainThreadComponent.checkOnWorkerThread();
        SessionPrefs sessionPrefs = mainThreadComponent.prefs();
        MeasurementService measurementService = (MeasurementService) mainThreadComponent.owner;
        // The clock is dereferenced only so that a null clock throws; the time itself comes from
        // System.currentTimeMillis.
        measurementService.clock.getClass();
        if (sessionPrefs.isSessionExpired(System.currentTimeMillis())) {
            mainThreadComponent.prefs().sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                mainThreadComponent.zzj().verbose.logMessage("Detected application was in foreground");
                measurementService.clock.getClass();
                beginSession(System.currentTimeMillis(), false);
            }
        }
    }

    @Override
    public boolean dispatchMenuItem(MenuModel menuBuilder, MenuItem menuItem) {
        switch (this.kind) {
            // The toolbar's menu host gets the item first; if it declines, the item-click
            // listener's window callback receives it with feature id 0, and the result is false
            // when no listener exists.
            case 4:
                ActionMenuClickListener menuBuilder$Callback = ((ActionMenuView) target).K;
                if (menuBuilder$Callback != null) {
                    Toolbar toolbar = (Toolbar) ((ToolbarMenuRelay) menuBuilder$Callback).toolbar;
                    if (toolbar.Q.handleMenuItem(menuItem)) {
                        return true;
                    }
                    ToolbarItemClickListener itemClickListener = toolbar.S;
                    return (itemClickListener != null && ((ToolbarActionBarAdapter) ((MenuClickRelay) itemClickListener).owner).windowCallback.onMenuItemSelected(0, menuItem));
                }
                return false;
            default:
                // Forwards to the toolbar's own menu callback, returning false when it is null.
                Toolbar toolbar2 = (Toolbar) target;
                MenuCallback callback = toolbar2.b0;
                return callback != null && callback.dispatchMenuItem(menuBuilder, menuItem);
        }
    }

    /**
     * Records activity at the given time and begins a session whenever one is pending, whether
     * this expiry check or an earlier checkSession set the flag.
     */
    public void startSession(long timestampMillis, boolean isFirstEvent) {
        MainThreadComponent mainThreadComponent = (MainThreadComponent) target;
        mainThreadComponent.checkOnWorkerThread();
        mainThreadComponent.checkReady();
        SessionPrefs sessionPrefs = mainThreadComponent.prefs();
        if (sessionPrefs.isSessionExpired(timestampMillis)) {
            mainThreadComponent.prefs().sessionPending.set(true);
            // The storage reset needs both the static switch and the feature flag.
            if (zzps.zza()) {
                MeasurementService measurementService = (MeasurementService) mainThreadComponent.owner;
                if (measurementService.config.isFlagEnabled(null, FeatureFlags.resetStorageOnExpiry)) {
                    measurementService.storage().resetOnNewSession();
                }
            }
        }
        // Written whether or not a session begins.
        mainThreadComponent.prefs().lastActivityTime.set(timestampMillis);
        if (mainThreadComponent.prefs().sessionPending.get()) {
            beginSession(timestampMillis, isFirstEvent);
        }
    }

    public void beginSession(long timestampMillis, boolean isFirstEvent) {
        MainThreadComponent mainThreadComponent = (MainThreadComponent) target;
        mainThreadComponent.checkOnWorkerThread();
        MeasurementService measurementService = (MeasurementService) mainThreadComponent.owner;
        // A disabled service returns early, leaving the pending flag set and activity time
        // unchanged.
        if (!measurementService.isEnabled()) {
            return;
        }
        mainThreadComponent.prefs().lastActivityTime.set(timestampMillis);
        measurementService.clock.getClass();
        mainThreadComponent.zzj().verbose.logValue("Session started, time", Long.valueOf(SystemClock.elapsedRealtime()));
        // Integer division turns the start time into whole seconds: 12345678 ms gives session id
        // 12345.
        Long sessionId = Long.valueOf(timestampMillis / 1000);
        mainThreadComponent.events().setUserProperty(timestampMillis, sessionId, "auto", "_sid");
        // The id is stored and the pending flag cleared before the start event is logged, so a
        // re-entrant startSession sees no pending session.
        mainThreadComponent.prefs().sessionIdPref.set(sessionId);
        mainThreadComponent.prefs().sessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId.longValue());
        // The _aib marker is added only when the flag is on and isFirstEvent is true.
        if (measurementService.config.isFlagEnabled(null, FeatureFlags.flagBackgroundSessions) && isFirstEvent) {
            bundle.putLong("_aib", 1L);
        }
        mainThreadComponent.events().logEvent("auto", "_s", bundle, timestampMillis);
        if (zznv.zza() && measurementService.config.isFlagEnabled(null, FeatureFlags.sessionReferrer)) {
            String referrer = mainThreadComponent.prefs().firstReferrer.get();
            // The referrer event is logged only for a non-empty stored first referrer.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                mainThreadComponent.events().logEvent("auto", "_ssr", bundle2, timestampMillis);
            }
        }
    }

    @Override
    public void onResult(String str) {
        ((TaskCompletionSource) target).setResult(str);
    }

    @Override
    public void onError(String str) {
        // Wraps the error text in a plain Exception so the task fails with that message.
        Exception exception = new Exception(str);
        ((TaskCompletionSource) target).setException(exception);
    }

    @Override
    public void onFailure(ServiceCall call, Throwable th) {
        // Kind 13 completes a CompletableFuture target; any other kind checks both arguments for
        // null and resumes the continuation with a failure wrapping the throwable.
        switch (this.kind) {
            case 13:
                f_2.x((CompletableFuture) target, th);
                return;
            default:
                ArgumentChecks.checkNotNull(call, "call");
                ArgumentChecks.checkNotNull(th, "t");
                FailureResult failure = ResultFactory.failure(th);
                ((ResumableContinuation) target).resumeWith(failure);
                return;
        }
    }

    @Override
    public void onResponse(ServiceCall call, ServiceResponse response) {
        switch (this.kind) {
            case 13:
                f_2.w((CompletableFuture) target, response);
                return;
            default:
                ArgumentChecks.checkNotNull(call, "call");
                ArgumentChecks.checkNotNull(response, "response");
                // A successful response resumes with its body, which may be null; any other status
                // replaces the body with a failure carrying the whole response.
                boolean successful = response.raw.isSuccessful();
                Object result = response.body;
                ResumableContinuation continuation = (ResumableContinuation) target;
                if (!successful) {
                    result = ResultFactory.failure(new HttpStatusException(response));
                }
                continuation.resumeWith(result);
                return;
        }
    }

    @Override
    public void dispatchMenuChange(MenuModel menuBuilder) {
        // Kind 4 forwards to the action menu view's callback when one is set.
        switch (this.kind) {
            case 4:
                MenuCallback callback = ((ActionMenuView) target).F;
                if (callback != null) {
                    callback.dispatchMenuChange(menuBuilder);
                    return;
                }
                return;
            default:
                Toolbar toolbar = (Toolbar) target;
                OverflowPresenter presenter = toolbar.a.D;
                // Menu providers are told of the change only when there is no presenter or its
                // overflow is not showing; the toolbar's own callback is notified either way.
                if (presenter == null || !presenter.isOverflowShowing()) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or
                    // removed meanwhile do not break the loop.
                    Iterator it = ((CopyOnWriteArrayList) toolbar.Q.providers).iterator();
                    while (it.hasNext()) {
                        ((O_2) ((MenuEntryProvider) it.next())).a.s(menuBuilder);
                    }
                }
                MenuCallback callback2 = toolbar.b0;
                if (callback2 != null) {
                    callback2.dispatchMenuChange(menuBuilder);
                    return;
                }
                return;
        }
    }

    @Override
    public Object then(Task task) {
        String verificationToken;
        // A failed task is logged and replaced by a fixed placeholder token, so applyToken runs on
        // both paths and its return value becomes this continuation's result.
        if (task.isSuccessful()) {
            verificationToken = (String) task.getResult();
        } else {
            Throwable throwable = task.getException();
            // Throws if a failed task carries no exception.
            Preconditions.checkNotNull(throwable);
            Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + throwable.getMessage() + "\n\n Failing open with a fake token.");
            verificationToken = "NO_RECAPTCHA";
        }
        return ((TokenConsumer) target).applyToken(verificationToken);
    }

    /**
     * Fixes kind 18 with a zero-valued AtomicLong as target.
     */
    public CallbackAdapter() {
        this.kind = 18;
        this.target = new AtomicLong();
    }

    /**
     * Leaves target null, so methods that dereference it throw until it is assigned.
     */
    public CallbackAdapter(int kind) {
        this.kind = kind;
    }
}
