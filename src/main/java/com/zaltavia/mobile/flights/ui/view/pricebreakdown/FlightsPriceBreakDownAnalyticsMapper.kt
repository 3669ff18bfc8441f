/*
 * Declares the analytics events for the flights price breakdown screen: one for a screen visit and
 * one for a price line seen, which an implementation may return as null when no event applies.
 */
package com.zaltavia.mobile.flights.ui.view.pricebreakdown

import com.zaltavia.mobile.domain.data.booking.pricing.PriceBreakdownItem
import com.zaltavia.mobile.domain.data.booking.pricing.PriceBreakdownItemType
import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.screens.flightspricebreakdown.FlightsPriceBreakDownFeEvent
import com.zaltavia.mobile.flights.external.data.Passengers

interface FlightsPriceBreakDownAnalyticsMapper {
    fun getVisitEvent(): ScreenFeAnalyticsEventData<FlightsPriceBreakDownFeEvent>
    /**
     * The two overloads take search-time and booking-time breakdown items; a null result means no
     * event could be built.
     */
    fun getPriceBreakDownSeenEvent(passengers: Passengers, priceBreakdownItem: PriceBreakdownItem.Search): ElementFeAnalyticsEventData<FlightsPriceBreakDownFeEvent>?
    fun getPriceBreakDownSeenEvent(priceBreakdownItem: PriceBreakdownItem.Booking, priceBreakdownItemType: PriceBreakdownItemType): ElementFeAnalyticsEventData<FlightsPriceBreakDownFeEvent>?
}
