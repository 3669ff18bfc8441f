/*
 * Builds analytics events for the price breakdown screen from search-time or booking-time pricing
 * data. Both seen-event paths yield the same event, pairing a passenger category with text of the
 * form unit price times count, formatted through the injected currency formatter; the booking path
 * locates its nodes with the agency extension functions.
 */
package com.zaltavia.mobile.flights.ui.view.pricebreakdown

import com.zaltavia.mobile.domain.data.booking.pricing.PriceBreakdownItem
import com.zaltavia.mobile.domain.data.booking.pricing.PriceBreakdownItemType
import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightOccupancyPassengerTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightspricebreakdown.FlightsPriceBreakDownFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightspricebreakdown.MobFlShowPriceDetailsBreakdownSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightspricebreakdown.MobFlightsPriceBreakDownVisitFeEvent
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.ui.view.pricebreakdown.agency.findMatchingNodesOfType
import com.zaltavia.mobile.flights.ui.view.pricebreakdown.agency.subBreakdown
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter

class FlightsPriceBreakDownAnalyticsMapperImpl(private val currencyFormatter: CurrencyFormatter) : FlightsPriceBreakDownAnalyticsMapper {

    override fun getVisitEvent(): ScreenFeAnalyticsEventData<FlightsPriceBreakDownFeEvent> = MobFlightsPriceBreakDownVisitFeEvent.v1()

    /**
     * Returns null when the fare map has no entry for this passenger type. Example: an adult fare
     * and a passenger count of 2 give the formatted fare followed by " x 2".
     */
    override fun getPriceBreakDownSeenEvent(passengers: Passengers, priceBreakdownItem: PriceBreakdownItem.Search): ElementFeAnalyticsEventData<FlightsPriceBreakDownFeEvent>? =
            priceBreakdownItem.totalFarePerPassengerType[passengers.type]?.let { price ->
                MobFlShowPriceDetailsBreakdownSeenFeEvent.v1(
                        when (passengers.type) {
                            // This when has no else, so adding a value to PassengerType stops
                            // compilation until a branch is added here.
                            PassengerType.ADULT -> FlightOccupancyPassengerTypeFeEventParamV1.ADULTS
                            PassengerType.CHILD -> FlightOccupancyPassengerTypeFeEventParamV1.CHILDREN
                            PassengerType.LAP_INFANT -> FlightOccupancyPassengerTypeFeEventParamV1.LAP_INFANT
                        },
                        "${currencyFormatter.getPriceWithSymbol(price)} x ${passengers.number}"
                )
            }

    override fun getPriceBreakDownSeenEvent(priceBreakdownItem: PriceBreakdownItem.Booking, priceBreakdownItemType: PriceBreakdownItemType): ElementFeAnalyticsEventData<FlightsPriceBreakDownFeEvent>? {
        // Descends two levels by type and then collects every direct child of the requested type;
        // a missing level at either step yields null.
        val breakDownItemOfNodes = priceBreakdownItem
                .subBreakdown(PriceBreakdownItemType.PAY_AGODA)
                ?.subBreakdown(PriceBreakdownItemType.BOOKING_PRICE)
                ?.findMatchingNodesOfType(priceBreakdownItemType)
        // The first node supplies the unit price, while the number of matching nodes becomes the
        // multiplier, e.g. three adult fare nodes give " x 3".
        val precieItem = breakDownItemOfNodes?.firstOrNull()
        // Only the three per-passenger fare types map to a category; any other type makes the
        // method return null.
        val enumPassengerType = when (priceBreakdownItemType) {
            PriceBreakdownItemType.TOTAL_FARE_PER_ADULT -> FlightOccupancyPassengerTypeFeEventParamV1.ADULTS
            PriceBreakdownItemType.TOTAL_FARE_PER_CHILD -> FlightOccupancyPassengerTypeFeEventParamV1.CHILDREN
            PriceBreakdownItemType.TOTAL_FARE_PER_INFANT -> FlightOccupancyPassengerTypeFeEventParamV1.LAP_INFANT
            else -> null
        }


        // A non-null first item implies the node list is non-null, which is what makes the !!
        // below hold.
        return if (precieItem != null && enumPassengerType != null) {
            MobFlShowPriceDetailsBreakdownSeenFeEvent.v1(
                    enumPassengerType,
                    "${currencyFormatter.getPriceWithSymbol(precieItem.value)} x ${breakDownItemOfNodes!!.size}"
            )
        } else null
    }

}
