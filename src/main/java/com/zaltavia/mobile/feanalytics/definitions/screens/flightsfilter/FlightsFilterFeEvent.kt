/*
 * Marker event type for the flights filter screen, adding no members.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsFilterFeEvent : FeAnalyticsEventData<FlightsFilterFeEvent>
