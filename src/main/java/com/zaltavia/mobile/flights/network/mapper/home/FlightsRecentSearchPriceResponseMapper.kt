/*
 * Converts a network calendar-price response into the domain recent-search price response. A
 * missing isCompleted becomes false, and missing calendarDates become an empty list. Each calendar
 * entry keeps its date if present, and gets a price only when both its own price and the
 * response-level currency code are present.
 */
package com.zaltavia.mobile.flights.network.mapper.home

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.home.recentsearch.RecentSearchPriceItemResponse
import com.zaltavia.mobile.flights.data.home.recentsearch.RecentSearchPriceResponse
import com.zaltavia.mobile.flights.network.contract.data.home.NetworkRecentSearchPriceResponse
import com.zaltavia.mobile.network.common.mapper.Mapper
import org.threeten.bp.LocalDate

class FlightsRecentSearchPriceResponseMapper : Mapper<NetworkRecentSearchPriceResponse, RecentSearchPriceResponse> {

    override fun map(value: NetworkRecentSearchPriceResponse): RecentSearchPriceResponse {
        return RecentSearchPriceResponse(
            isCompleted = value.isCompleted ?: false,
            dates = value.calendarDates?.map {
                // LocalDate.parse has no catch here, so a malformed non-null date throws and fails
                // the whole mapping.
                RecentSearchPriceItemResponse(
                    outboundDate = it.date?.let { LocalDate.parse(it) },
                    price = it.price?.let { price ->
                        value.currencyCode?.let {
                            Price(price, Currency(CURRENCY_ID_NOT_USED, it))
                        }
                    }
                )
            } ?: listOf()
        )
    }

    companion object {
        /**
         * The response gives only a currency code, so each Currency is built with -1 as its ID.
         */
        private const val CURRENCY_ID_NOT_USED = -1
    }
}
