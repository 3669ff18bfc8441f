/*
 * Models a price breakdown in one of two closed shapes: a flat search summary split by passenger
 * type, or a tree of typed booking lines. Because the class is sealed, a when over it must handle
 * only Search and Booking.
 */
package com.zaltavia.mobile.domain.data.booking.pricing

import com.zaltavia.mobile.flights.external.data.PassengerType
import org.threeten.bp.LocalDateTime

sealed class PriceBreakdownItem {
    /**
     * Only totalFare is required; a passenger type with no entry is an absent map key, so get
     * returns null for it.
     */
    data class Search(
        val totalFare: Price,
        val totalFarePerPassengerType: Map<PassengerType, Price> = mapOf(),
        val baseFarePerPassengerType: Map<PassengerType, Price> = mapOf(),
        val taxAndFeePerPassengerType: Map<PassengerType, Price> = mapOf(),
        val agencyBreakDownItems: List<AgencyPriceBreakDownItem> = listOf(),
    ) : PriceBreakdownItem() {

        data class AgencyPriceBreakDownItem(
            val type: AgencyPriceItemType,
            val value: Price
        ) {
            enum class AgencyPriceItemType {
                BOOKING_FEE,
                PAYMENT_FEE
            }
        }
    }

    /**
     * Nests through breakdownItems, so a TOTAL line can carry FARE and TAX_AND_FEE children;
     * optional fields stay null when not supplied.
     */
    data class Booking(
        val type: PriceBreakdownItemType,
        val value: Price,
        val breakdownItems: List<Booking> = listOf(),
        val title: String? = null,
        val originalPrice: Price? = null,
        val dateTime: LocalDateTime? = null,
        val productItemId: String? = null
    ) : PriceBreakdownItem()
}
