/*
 * Reports image loading as measurement events rather than action events. Each method builds a
 * MeasureEvent whose measurement is the milliseconds value passed in and whose count is 1. The
 * event is tagged with the loader name and, for errors, the network type, then handed to the
 * tracker. The two methods differ only in metric name and in the extra network tag.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.consumer.screens.ImageLoaderAnalytics;

import java.util.HashMap;
import java.util.Map;

public final class ImageLoaderAnalyticsImpl implements ImageLoaderAnalytics {
    private final PageTypeId page = PageTypeId.MOB_IMAGE_LOADER;
    private final IAnalytics analytics;

    public ImageLoaderAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void trackImageDisplayTime(Long loadDisplayTimeInMs, String loaderName) {
        // A new map is made on each call, so tags from one event never carry over into another.
        Map<String, String> tags = new HashMap<>();
        tags.put("loader", loaderName);
        // The metric name is lowercased before the builder gets it, which keeps the name in lower
        // case even if the literal is later edited to contain capitals. Each call is one sample: a
        // 250 ms load sends measurement 250 with count 1.
        MeasureEvent measureEvent =
                MeasureEvent
                        .builder("com.zaltavia.consumer.image.display.time".toLowerCase())
                        .setMeasurement(loadDisplayTimeInMs)
                        .setCount(1L)
                        .setTags(tags)
                        .build();
        analytics.track(measureEvent);
    }

    @Override
    public void trackImageDisplayError(Long loadDisplayTimeInMs, String loaderName, String networkType) {
        // The error event carries the same loader tag as the timing event, plus a network tag, so
        // failures can be split by network type as well as by loader.
        Map<String, String> tags = new HashMap<>();
        tags.put("loader", loaderName);
        tags.put("network", networkType);
        MeasureEvent measureEvent =
                MeasureEvent
                        .builder("com.zaltavia.consumer.image.display.error".toLowerCase())
                        .setMeasurement(loadDisplayTimeInMs)
                        .setCount(1L)
                        .setTags(tags)
                        .build();
        analytics.track(measureEvent);
    }
}
