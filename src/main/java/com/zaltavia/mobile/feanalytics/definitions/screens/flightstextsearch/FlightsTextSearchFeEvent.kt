/*
 * Marker interface with no members that passes itself as the type argument of
 * FeAnalyticsEventData, tying event data to this screen's context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightstextsearch

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsTextSearchFeEvent : FeAnalyticsEventData<FlightsTextSearchFeEvent>
