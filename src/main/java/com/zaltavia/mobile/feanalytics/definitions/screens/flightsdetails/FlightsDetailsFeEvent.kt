/*
 * Marker type whose parameter ties this screen's events to FlightsDetailsFeContextV4.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsDetailsFeEvent : FeAnalyticsEventData<FlightsDetailsFeEvent>
