/*
 * Converts a flexible-date search response into domain calendar entries, each with an optional
 * parsed date and an optional price in the response's currency.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchDatePriceResponse
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchResponse
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkFlexibleDateSearchDatePriceResponse
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkFlexibleDateSearchResponse
import com.zaltavia.mobile.network.common.mapper.Mapper

import org.threeten.bp.LocalDate

class FlightsFlexibleDateSearchResponseMapper : Mapper<NetworkFlexibleDateSearchResponse, FlexibleDateSearchResponse> {

    companion object {
        /**
         * Currency id put on every price built here; the response's currency code is the only
         * field taken from the data.
         */
        private const val CURRENCY_ID_NOT_USED = -1
    }

    override fun map(value: NetworkFlexibleDateSearchResponse): FlexibleDateSearchResponse {

        // A missing completion flag counts as not completed.
        val isCompleted = value.isCompleted ?: false
        // A date with no price gets a null price. A date string is parsed with LocalDate.parse,
        // which throws on a malformed value. All prices share the response-level currency code.
        val calendarDateMapper = { calendarDate: NetworkFlexibleDateSearchDatePriceResponse ->
            val priceDomain = calendarDate.price?.let { Price(it, Currency(CURRENCY_ID_NOT_USED, value.currencyCode ?: "")) }

            FlexibleDateSearchDatePriceResponse(calendarDate.id, calendarDate.date?.let(LocalDate::parse), priceDomain)
        }
        // A null calendarDates list stays null.
        val calendarDates = value.calendarDates?.map(calendarDateMapper)
        return FlexibleDateSearchResponse(isCompleted, calendarDates)
    }
}
