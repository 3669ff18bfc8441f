/*
 * Records price-range filter changes as MeasureEvents sent to the injected IAnalytics. Each of the
 * two methods builds one measure under its own fixed name, using the price as the measurement and
 * a count of 1. No tags are set, and the page id field does not appear in either event.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.consumer.screens.HomeFilterScreenAnalytics;

import java.util.HashMap;

public final class HomeFilterScreenAnalyticsImpl implements HomeFilterScreenAnalytics
{
    private final PageTypeId page = PageTypeId.MOB_HOME_FILTER;


    private final IAnalytics analytics;

    public HomeFilterScreenAnalyticsImpl(IAnalytics analytics)
    {
        this.analytics = analytics;
    }

    @Override
    public void priceRangeStartUpdate(Long priceRange)
    {
        // The tag map is empty, so the event carries no dimensions beyond its name.
        HashMap<String, String> tags = new HashMap<>();

        // The measure name runs through toLowerCase() before use; the price is the measured value
        // and the count of 1 counts each update once.
        MeasureEvent event = MeasureEvent.builder("com.zaltavia.consumer.sortandfilter.setpricerangefrom".toLowerCase())
                .setMeasurement(priceRange)
                .setCount(1L)
                .setTags(tags)
                .build();

        analytics.track(event);
    }

    @Override
    public void priceRangeEndUpdate(Long priceRange)
    {
        // Same as the start update, but reported under the "setpricerangeto" name for the upper
        // bound.
        HashMap<String, String> tags = new HashMap<>();

        MeasureEvent event = MeasureEvent.builder("com.zaltavia.consumer.sortandfilter.setpricerangeto".toLowerCase())
                .setMeasurement(priceRange)
                .setCount(1L)
                .setTags(tags)
                .build();

        analytics.track(event);
    }
}
