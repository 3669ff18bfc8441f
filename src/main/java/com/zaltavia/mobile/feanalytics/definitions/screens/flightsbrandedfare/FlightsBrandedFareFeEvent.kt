/*
 * Marker type that ties events and context to the branded fare screen through its own type
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbrandedfare

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsBrandedFareFeEvent : FeAnalyticsEventData<FlightsBrandedFareFeEvent>
