/*
 * Marks events that belong to the price breakdown screen; it adds no members.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightspricebreakdown

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsPriceBreakDownFeEvent : FeAnalyticsEventData<FlightsPriceBreakDownFeEvent> {

}
