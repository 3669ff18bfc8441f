/*
 * Reports timing and errors for remote landing parsing as MeasureEvents, not ActionEvents.
 * startMeasureResponseTime stores a start Date in the instance, and stopAndSendResponseTime later
 * reads it to send the elapsed milliseconds, so the start call must come first. The error metric
 * stands alone. Both metrics carry a count of 1 and an empty tag map.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.consumer.screens.LandingRemoteParsingScreenAnalytics;

import java.util.Date;
import java.util.HashMap;

public final class LandingRemoteParsingScreenAnalyticsImpl implements LandingRemoteParsingScreenAnalytics {
    private final PageTypeId page = PageTypeId.MOB_MEASUREMENT;
    private final IAnalytics analytics;
    /**
     * This stays null until startMeasureResponseTime runs and is never reset after a send. Each
     * later stop call therefore measures from the same start until a new start call replaces it.
     */
    private Date startTimeForResponseTime;

    public LandingRemoteParsingScreenAnalyticsImpl(IAnalytics analytics) {
        startTimeForResponseTime = null;
        this.analytics = analytics;
    }

    @Override
    public void trackResponseError(Long measurement) {
        HashMap<String, String> map = new HashMap<>();
        // The caller supplies the measurement value, the metric name is lowercased before use, and
        // the empty map means no tags are attached.
        MeasureEvent event = MeasureEvent.builder("com.zaltavia.consumer.landing.parsing.remote.error".toLowerCase())
                .setMeasurement(measurement)
                .setCount(Long.valueOf(1))
                .setTags(map)
                .build();
        analytics.track(event);
    }

    @Override
    public void startMeasureResponseTime() {
        // This overwrites any earlier start time without sending it.
        startTimeForResponseTime = new Date();
    }

    @Override
    public void stopAndSendResponseTime() {
        // Without a prior start call there is nothing to measure, so no event is sent.
        if(startTimeForResponseTime == null) return;
        HashMap<String, String> map = new HashMap<>();
        MeasureEvent event = MeasureEvent.builder("com.zaltavia.consumer.landing.parsing.remote.time".toLowerCase())
                .setMeasurement(System.currentTimeMillis() - startTimeForResponseTime.getTime())
                .setCount(Long.valueOf(1))
                .setTags(map)
                .build();
        analytics.track(event);
    }
}
