/*
 * Callbacks for an empty search results screen; enter takes the property count, while tapClear and
 * leave take nothing.
 */
package com.zaltavia.mobile.consumer.screens;

public interface EmptySearchResultsScreenAnalytics {

    void enter(Integer propertyCount);

    void tapClear();

    void leave();
}
