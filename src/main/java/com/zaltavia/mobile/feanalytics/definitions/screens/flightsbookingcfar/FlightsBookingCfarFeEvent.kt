/*
 * Marker type tying this screen's event factories and its context together.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsBookingCfarFeEvent
    : FeAnalyticsEventData<FlightsBookingCfarFeEvent>
