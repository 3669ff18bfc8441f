/*
 * Marker type that tags analytics events as belonging to the booking-conditions screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingconditions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsBookingConditionsFeEvent : FeAnalyticsEventData<FlightsBookingConditionsFeEvent>
