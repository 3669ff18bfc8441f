/*
 * Measures how long preallocation phases take and reports each one as a MeasureEvent through
 * IAnalytics. Each start method stores the current wall-clock millis in an AtomicLong. The
 * matching finish method reads that value and, if a start was recorded, sends the measurement.
 * Expired and error calls only raise flags. The common and string reports attach these flags as
 * string tags, along with whether this is a fresh install. The whole-phase report carries no tags.
 * Flag calls must come before the finish call to appear in its report.
 */
package com.zaltavia.mobile.consumer.analytics.prealloc;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.analytics.utils.IFreshInstallProvider;
import com.zaltavia.mobile.analytics.utils.TimeMeasureUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class PreallocAnalyticsImpl implements PreallocAnalytics {

    /**
     * All three event names share this prefix, built from the bootstrap page type value, so they
     * differ only by suffix.
     */
    private static final String PREFIX = "com.zaltavia.consumer." + PageTypeId.MOB_BOOTSTRAP.getValue();
    private static final String COMMON_PREALLOC = PREFIX + ".commonprealloctime";
    private static final String STRING_PREALLOC = PREFIX + ".stringprealloctime";
    private static final String WHOLE_PREALLOC = PREFIX + ".wholeprealloctime";

    /**
     * A value of 0 means no start was recorded, and the finish calls send nothing in that case.
     * Atomics let start, flag and finish calls come from different threads without locking.
     */
    private final AtomicLong commonPreallocTime = new AtomicLong(0);
    private final AtomicLong stringPreallocTime = new AtomicLong(0);
    private final AtomicLong wholePreallocTime = new AtomicLong(0);

    /**
     * This class only ever sets these flags to true, so once raised, a flag shows as true in every
     * later report for its phase.
     */
    private final AtomicBoolean commonPreallocExpired = new AtomicBoolean(false);
    private final AtomicBoolean commonPreallocError = new AtomicBoolean(false);

    private final AtomicBoolean stringPreallocExpired = new AtomicBoolean(false);
    private final AtomicBoolean stringPreallocError = new AtomicBoolean(false);

    IAnalytics analytics;
    final IFreshInstallProvider freshInstallProvider;

    public PreallocAnalyticsImpl(IAnalytics analytics, IFreshInstallProvider freshInstallProvider) {
        this.analytics = analytics;
        this.freshInstallProvider = freshInstallProvider;
    }

    @Override
    public void startCommonPreallocTime() {
        commonPreallocTime.set(System.currentTimeMillis());
    }

    @Override
    public void commonPreallocTime() {
        trackEvent(COMMON_PREALLOC, commonPreallocTime, commonPreallocExpired, commonPreallocError);
    }

    @Override
    public void commonPreallocTimeExpired() {
        commonPreallocExpired.set(true);
    }

    @Override
    public void commonPreallocTimeError() {
        commonPreallocError.set(true);
    }

    @Override
    public void startStringPreallocTime() {
        stringPreallocTime.set(System.currentTimeMillis());
    }

    @Override
    public void stringPreallocTime() {
        trackEvent(STRING_PREALLOC, stringPreallocTime, stringPreallocExpired, stringPreallocError);
    }

    @Override
    public void stringPreallocTimeExpired() {
        stringPreallocExpired.set(true);
    }

    @Override
    public void stringPreallocTimeError() {
        stringPreallocError.set(true);
    }

    @Override
    public void startWholePreallocTime() {
        wholePreallocTime.set(System.currentTimeMillis());
    }

    @Override
    public void wholePreallocTime() {
        long startTime = wholePreallocTime.get();

        // A start stamp of 0 means startWholePreallocTime was never called, so nothing is tracked.
        if (startTime == 0) {
            return;
        }

        long timeDiff = TimeMeasureUtils.getTimeDiff(startTime);

        analytics.track(
                MeasureEvent.builder(WHOLE_PREALLOC)
                        .setMeasurement(timeDiff)
                        .build()
        );
    }

    /**
     * Shared by the common and string finish calls. It returns early when the start stamp is 0.
     * Otherwise it builds three tags from Boolean text and tracks the event with the measured
     * time. For example, after only an expiry was flagged on a non-fresh install, the tags are
     * error "false", expired "true" and app_first_start "false".
     */
    private void trackEvent(String eventName, AtomicLong startTime, AtomicBoolean expired, AtomicBoolean error) {
        long startMillis = startTime.get();
        if (startMillis == 0) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("error", String.valueOf(error.get()));
        map.put("expired", String.valueOf(expired.get()));
        // The provider is queried when the report is built, not at start, so the tag reflects its
        // answer when the phase finishes.
        map.put("app_first_start", String.valueOf(freshInstallProvider.isFreshInstall()));

        analytics.track(
                MeasureEvent.builder(eventName)
                        .setMeasurement(TimeMeasureUtils.getTimeDiff(startMillis))
                        .setTags(map)
                        .build()
        );
    }
}
