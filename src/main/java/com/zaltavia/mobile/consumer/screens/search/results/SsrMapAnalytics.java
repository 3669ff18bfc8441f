/*
 * Declares the map-only analytics event for tapping the sort-by message.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

public interface SsrMapAnalytics {

    void trackTapSortByMessage();
}
