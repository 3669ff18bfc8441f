/*
 * Enter records the pin position enum and done records an Integer map position; the other events
 * carry nothing.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.SearchAroundPinPosition;

public interface ChooseOnMapAnalytics {

    void enter(SearchAroundPinPosition pinPosition);

    void leave();

    void tapDone(Integer mapPosition);

    void tapCurrentLocationButton();
}
