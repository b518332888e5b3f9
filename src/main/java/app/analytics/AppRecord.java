/*
 * Holds the stored state for one package as public fields, with getters and setters that only work
 * from the measurement service's worker thread. Every accessor first runs the worker's readiness
 * check and then its on-thread check, and only then reads or writes. Each setter compares the new
 * value with the current one and ORs the result into dirty. Nothing in this class clears dirty, so
 * once set it stays true until outside code resets it. Writing a field directly skips the thread
 * checks and leaves dirty unchanged.
 */
package app.analytics;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class AppRecord {
    /**
     * Gives every accessor the worker it checks against; it is fixed for the life of the record.
     */
    public final MeasurementService service;
    /**
     * The constructor guarantees this is non-empty, and it never changes afterwards.
     */
    public final String packageName;
    public String instanceId;
    public String primaryId;
    public String secondaryId;
    public String versionName;
    /**
     * Through setSequenceIndex this stays at zero or above, because negative values are rejected
     * there.
     */
    public long sequenceIndex;
    public long lastUpdated;
    public long versionNumber;
    public String installerName;
    public long firstSeen;
    public String origin;
    public long checksum;
    public long lastIndex;
    public boolean enabled;
    public boolean limited;
    public String mappedId;
    /**
     * Boxed so that null, meaning never set, differs from an explicit false.
     */
    public Boolean consent;
    public long elapsed;
    /**
     * setEntries stores its own copy, so later changes to the caller's list do not reach this
     * record.
     */
    public ArrayList entries;
    public String extraInfo;
    public boolean active;
    public long lastResetTime;
    public long lastFlushTime;
    public int status;
    public boolean flagged;
    public long eventCount;
    public long errorCount;
    public long conversionCount;
    public long realtimeCount;
    public long startCount;
    public long reportCount;
    public long launchCount;
    public String pendingValue;
    // Set when any value changes.
    public boolean dirty;
    public long sessionTime;
    public long pauseTime;

    /**
     * All fields other than the two arguments start at Java defaults: 0, false or null, with dirty
     * false. A record can therefore only be built on the worker thread, just as its accessors can
     * only be used there.
     */
    public AppRecord(MeasurementService service, String packageName) {
        Preconditions.checkNotNull(service);
        Preconditions.checkNotEmpty(packageName);
        this.service = service;
        this.packageName = packageName;
        Worker worker = service.worker;
        // The same readiness check followed by the on-thread check opens every accessor below.
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
    }

    public final void setElapsed(long value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        // For example, with elapsed at 5, setting 5 leaves dirty as it was, and setting 7 makes it
        // true. Setting 5 again afterwards does not clear it.
        this.dirty |= this.elapsed != value;
        this.elapsed = value;
    }

    public final void setPauseTime(long value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= this.pauseTime != value;
        this.pauseTime = value;
    }

    public final long getElapsed() {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        return this.elapsed;
    }

    public final void setChecksum(long value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= this.checksum != value;
        this.checksum = value;
    }

    public final void setVersionNumber(long value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= this.versionNumber != value;
        this.versionNumber = value;
    }

    public final void setSequenceIndex(long value) {
        // This argument check runs before the thread checks, so a negative value fails with
        // IllegalArgumentException whatever thread calls it.
        Preconditions.checkArgument(value >= 0);
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= this.sequenceIndex != value;
        this.sequenceIndex = value;
    }

    public final void setLastUpdated(long value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= this.lastUpdated != value;
        this.lastUpdated = value;
    }

    public final void setLastFlushTime(long value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= this.lastFlushTime != value;
        this.lastFlushTime = value;
    }

    public final void setLastResetTime(long value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= this.lastResetTime != value;
        this.lastResetTime = value;
    }

    public final Boolean getConsent() {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        return this.consent;
    }

    public final String getMappedId() {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        return this.mappedId;
    }

    // Returns the pending value and clears it.
    public final String takePendingValue() {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        String previous = this.pendingValue;
        setPendingValue(null);
        return previous;
    }

    public final String getPackageName() {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        return this.packageName;
    }

    public final String getInstanceId() {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        return this.instanceId;
    }

    public final void setFirstSeen(long value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= this.firstSeen != value;
        this.firstSeen = value;
    }

    public final void setMappedId(String value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        // TextUtils.isEmpty is true for both null and "", so either one is stored as null.
        if (TextUtils.isEmpty(value)) {
            value = null;
        }
        // The comparison uses the normalized value. Writing "" over a stored null therefore counts
        // as no change.
        this.dirty |= !ObjectUtils.equal(this.mappedId, value);
        this.mappedId = value;
    }

    public final void setEntries(List list) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        // The check runs before any copy is made, so an equal list leaves both the stored list and
        // dirty untouched. A null argument clears the stored list to null.
        if (!ObjectUtils.equal(this.entries, list)) {
            this.dirty = true;
            this.entries = list != null ? new ArrayList<>(list) : null;
        }
    }

    public final String getInstallerName() {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        return this.installerName;
    }

    public final String getVersionName() {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        return this.versionName;
    }

    public final String getPrimaryId() {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        return this.primaryId;
    }

    public final boolean isLimited() {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        return this.limited;
    }

    public final boolean isActive() {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        return this.active;
    }

    public final void setEventCount(long value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= this.eventCount != value;
        this.eventCount = value;
    }

    public final void setInstanceId(String value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        // Unlike setMappedId and setPrimaryId, this setter does not normalize empty strings.
        // Switching between "" and null counts as a change and marks the record dirty.
        this.dirty |= !ObjectUtils.equal(this.instanceId, value);
        this.instanceId = value;
    }

    public final void setEnabled(boolean value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= this.enabled != value;
        this.enabled = value;
    }

    public final long getFirstSeen() {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        return this.firstSeen;
    }

    public final void setSessionTime(long value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= this.sessionTime != value;
        this.sessionTime = value;
    }

    public final void setOrigin(String value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= !ObjectUtils.equal(this.origin, value);
        this.origin = value;
    }

    public final void setStartCount(long value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= this.startCount != value;
        this.startCount = value;
    }

    public final void setInstallerName(String value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= !ObjectUtils.equal(this.installerName, value);
        this.installerName = value;
    }

    public final void setReportCount(long value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= this.reportCount != value;
        this.reportCount = value;
    }

    public final void setVersionName(String value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= !ObjectUtils.equal(this.versionName, value);
        this.versionName = value;
    }

    public final void setRealtimeCount(long value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= this.realtimeCount != value;
        this.realtimeCount = value;
    }

    public final void setPrimaryId(String value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        // Same empty-to-null rule as setMappedId, so "" and null both end up as null.
        if (TextUtils.isEmpty(value)) {
            value = null;
        }
        this.dirty |= !ObjectUtils.equal(this.primaryId, value);
        this.primaryId = value;
    }

    public final void setConversionCount(long value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= this.conversionCount != value;
        this.conversionCount = value;
    }

    public final void setPendingValue(String value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= !ObjectUtils.equal(this.pendingValue, value);
        this.pendingValue = value;
    }

    public final void setLaunchCount(long value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= this.launchCount != value;
        this.launchCount = value;
    }

    public final void setSecondaryId(String value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= !ObjectUtils.equal(this.secondaryId, value);
        this.secondaryId = value;
    }

    public final void setErrorCount(long value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= this.errorCount != value;
        this.errorCount = value;
    }

    public final void setLastIndex(long value) {
        Worker worker = this.service.worker;
        MeasurementService.checkReady(worker);
        worker.checkOnThread();
        this.dirty |= this.lastIndex != value;
        this.lastIndex = value;
    }
}
