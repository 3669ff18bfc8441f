/*
 * Reports universal login metrics to IAnalytics as MeasureEvents, each with string tags, a
 * measurement and a count of 1. Three methods pass through a measurement supplied by the caller.
 * The SPA loading-time pair computes its own measurement from a start time held between the two
 * calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.UniversalLoginScreenAnalytics;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class UniversalLoginScreenAnalyticsImpl implements UniversalLoginScreenAnalytics {

    private final PageTypeId page = PageTypeId.WEB_UNIVERSAL_LOGIN;
    private final IAnalytics analytics;
    private final FeAnalytics feAnalytics;
    /**
     * Null until startMeasureSpaLoadingTime runs. The stop method sends nothing while it is null
     * and does not clear it afterwards, so a second stop measures from the same start.
     */
    private Date startTimeForSpaLoadingTime = null;

    public UniversalLoginScreenAnalyticsImpl(IAnalytics analytics, FeAnalytics feAnalytics) {
        this.analytics = analytics;
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void spaLoadResult(Long measurement, String path, String success, String isConnected) {
        // The measurement is passed through as given. success and isConnected arrive as strings
        // and are sent as tag values without conversion.
        Map<String, String> tags = new HashMap<>();
        tags.put("path", path);
        tags.put("success", success);
        tags.put("isConnected", isConnected);

        // Lowercasing leaves this already-lowercase name unchanged.
        MeasureEvent measureEvent = MeasureEvent.builder("com.zaltavia.mobile.ulsdk.spaloadresult".toLowerCase())
            .setMeasurement(measurement)
            .setCount(1L)
            .setTags(tags)
            .build();

        analytics.track(measureEvent);
    }

    @Override
    public void loginResult(Long measurement, String status, String isConnected) {
        Map<String, String> tags = new HashMap<>();
        tags.put("status", status);
        tags.put("isConnected", isConnected);

        MeasureEvent measureEvent = MeasureEvent.builder("com.zaltavia.mobile.ulsdk.loginresult".toLowerCase())
            .setMeasurement(measurement)
            .setCount(1L)
            .setTags(tags)
            .build();

        analytics.track(measureEvent);
    }

    @Override
    public void popupMessage(Long measurement, String type, String isConnected) {
        Map<String, String> tags = new HashMap<>();
        tags.put("type", type);
        tags.put("isConnected", isConnected);

        MeasureEvent measureEvent = MeasureEvent.builder("com.zaltavia.mobile.ulsdk.popupmessage".toLowerCase())
            .setMeasurement(measurement)
            .setCount(1L)
            .setTags(tags)
            .build();

        analytics.track(measureEvent);
    }

    @Override
    public void startMeasureSpaLoadingTime() {
        // A repeat call overwrites the earlier start, so only the latest one counts.
        startTimeForSpaLoadingTime = new Date();
    }

    @Override
    public void stopAndSendSpaLoadingTime(String path, String isConnected) {
        if (startTimeForSpaLoadingTime == null) {
            return;
        }

        Map<String, String> tags = new HashMap<>();
        tags.put("path", path);
        tags.put("isConnected", isConnected);

        // Elapsed milliseconds since the last start: a start at 2,000 and a stop at 2,800 give
        // 800.
        MeasureEvent measureEvent = MeasureEvent.builder("com.zaltavia.mobile.ulsdk.spaloadingtime".toLowerCase())
            .setMeasurement(System.currentTimeMillis() - startTimeForSpaLoadingTime.getTime())
            .setCount(1L)
            .setTags(tags)
            .build();

        analytics.track(measureEvent);
    }
}
