/*
 * Marker type that ties this screen's context and event factories together through the
 * FeAnalyticsEventData type parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsSearchResultFeEvent : FeAnalyticsEventData<FlightsSearchResultFeEvent>
