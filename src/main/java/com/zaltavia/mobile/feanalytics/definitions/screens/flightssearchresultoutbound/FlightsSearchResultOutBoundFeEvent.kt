/*
 * Marker type that binds this screen's context and its event factories through one type parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsSearchResultOutBoundFeEvent : FeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent>
