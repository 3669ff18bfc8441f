/*
 * Converts a decorated flexible-dates response into the domain recent-search price response.
 * isCompleted is true whenever the response carries no error, whatever the data holds. A null or
 * empty flexDates list gives null dates, not an empty list. Entries whose outbound date is missing
 * or unparseable are dropped.
 */
package com.zaltavia.mobile.flights.network.mapper.home.recentsearchprice

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.home.recentsearch.RecentSearchPriceItemResponse
import com.zaltavia.mobile.flights.data.home.recentsearch.RecentSearchPriceResponse
import com.zaltavia.mobile.flights.network.contract.data.home.recentsearch.response.NetworkFlexibleDate
import com.zaltavia.mobile.flights.network.contract.data.home.recentsearch.response.NetworkFlexibleDatesResponse
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.mobile.network.data.common.FlightsWebgateDecoratedResponse
import javax.inject.Inject
import org.threeten.bp.LocalDate

class RecentSearchPriceResponseMapper
@Inject constructor() :
    Mapper<FlightsWebgateDecoratedResponse<NetworkFlexibleDatesResponse>, RecentSearchPriceResponse> {

    override fun map(
        value: FlightsWebgateDecoratedResponse<NetworkFlexibleDatesResponse>
    ): RecentSearchPriceResponse {
        val flexibleDates = value.data?.flexDates
        return RecentSearchPriceResponse(
            isCompleted = value.error == null,
            dates = if (flexibleDates.isNullOrEmpty()) {
                null
            } else {
                flexibleDates.mapNotNull { it.toDomain() }
            }
        )
    }

    // The outbound date is required, while the inbound date and the price are optional and become
    // null when missing or invalid.
    private fun NetworkFlexibleDate.toDomain(): RecentSearchPriceItemResponse? {
        val departDate = this.outboundDate?.toLocalDateOrNull() ?: return null
        return RecentSearchPriceItemResponse(
            outboundDate = departDate,
            inboundDate = this.inboundDate?.toLocalDateOrNull(),
            price = this.priceInfo?.let {
                val currencySymbol = it.currencySymbol
                // A null or blank currency symbol means no price, even when an amount is present.
                if (currencySymbol.isNullOrBlank()) {
                    return@let null
                }

                // The amount arrives as a string, so "12.50" becomes 12.5, and non-numeric text
                // yields no price.
                it.amount?.toDoubleOrNull()?.let {
                    Price(
                        amount = it,
                        currency = Currency(-1, currencySymbol)
                    )
                }
            }
        )
    }

    // Catching Throwable turns any failure of LocalDate.parse into null, so one bad date never
    // fails the whole response.
    private fun String.toLocalDateOrNull(): LocalDate? {
        return try {
            LocalDate.parse(this)
        } catch (error: Throwable) {
            null
        }
    }
}
