/*
 * Reports the web view screen through two trackers. FeAnalytics receives visit, departure and
 * button-tap events under the web view page id, while IAnalytics receives MeasureEvent metrics
 * tagged with a path and with a success value or a hook name. pageLoadResult and
 * javaScriptHookEvent forward a measurement that the caller supplies. The start and stop methods
 * time a page load themselves through the shared start-time field, and start must run before stop
 * for any timing metric to be sent.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.MmbWebViewScreenAnalytics;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * @deprecated New analytics should be added to MMBInWebViewScreenAnalyticsImpl
 */
@kotlin.Deprecated(message = "New analytics should be added to MMBInWebViewScreenAnalyticsImpl")
public final class MmbWebViewScreenAnalyticsImpl implements MmbWebViewScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_MMB_WEB_VIEW;

    private final IAnalytics analytics;
    private final FeAnalytics feAnalytics;

    /**
     * Set by startMeasurePageLoadMeasurement and read by stopAndSendPageLoadMeasurement. It is
     * never cleared, so each stop measures from the most recent start.
     */
    private Date startTimeForPageLoadMeasurement = null;

    public MmbWebViewScreenAnalyticsImpl(IAnalytics analytics,
                                         FeAnalytics feAnalytics) {
        this.analytics = analytics;
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, map);
    }

    @Override
    public void leave() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, map);
    }

    @Override
    public void tapFlightsMmbButton() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_FL_FLIGHTS_MMB_BUTTON.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapHotelMmbButton() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_FL_HOTEL_MMB_BUTTON.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void pageLoadResult(Long measurement, String success, String path) {
        Map<String, String> map = new HashMap<>();
        map.put("success", success);
        map.put("path", path);

        MeasureEvent measureEvent = MeasureEvent
                .builder("com.zaltavia.consumer.mmbweb.pageloadresult".toLowerCase())
                .setMeasurement(measurement)
                .setCount(1L)
                .setTags(map)
                .build();

        analytics.track(measureEvent);
    }

    /**
     * Same shape as pageLoadResult, but under its own event name, with hook_name as a tag in place
     * of success.
     */
    @Override
    public void javaScriptHookEvent(Long measurement, String hookName, String path) {
        Map<String, String> map = new HashMap<>();
        map.put("hook_name", hookName);
        map.put("path", path);

        MeasureEvent measureEvent = MeasureEvent
                .builder("com.zaltavia.consumer.mmbweb.javascripthookevent".toLowerCase())
                .setMeasurement(measurement)
                .setCount(1L)
                .setTags(map)
                .build();

        analytics.track(measureEvent);
    }

    @Override
    public void startMeasurePageLoadMeasurement() {
        startTimeForPageLoadMeasurement = new Date();
    }

    @Override
    public void stopAndSendPageLoadMeasurement(String success, String path) {
        // Without a prior start there is no reference time, so the call returns without sending
        // anything.
        if (startTimeForPageLoadMeasurement == null) {return;}

        Map<String, String> map = new HashMap<>();
        map.put("success", success);
        map.put("path", path);

        // The measurement is the wall-clock milliseconds elapsed since start: a start at 1,000 ms
        // and a stop at 1,350 ms give 350. The start time is kept, so a second stop without a new
        // start reports a longer duration from the same point.
        MeasureEvent measureEvent = MeasureEvent
                .builder("com.zaltavia.consumer.mmbweb.pageloadmeasurement".toLowerCase())
                .setMeasurement(System.currentTimeMillis() - startTimeForPageLoadMeasurement.getTime())
                .setCount(1L)
                .setTags(map)
                .build();

        analytics.track(measureEvent);
    }
}
