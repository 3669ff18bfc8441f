/*
 * Turns a decorated webgate calendar-price response into a CalendarPriceResponse without failing
 * on missing parts. map unwraps data and logs when the date prices are absent. It then maps dates,
 * legends, disclaimer and analytics context independently, and each falls back to an empty map, an
 * empty list or null. Date entries and legends whose type matches no PriceLegendType are dropped
 * quietly rather than rejected.
 */
package com.zaltavia.mobile.flights.network.mapper.calendar

import com.zaltavia.mobile.flights.data.calendar.AvgPrice
import com.zaltavia.mobile.flights.data.calendar.CalendarPriceResponse
import com.zaltavia.mobile.flights.data.calendar.DatePriceItem
import com.zaltavia.mobile.flights.data.calendar.Disclaimer
import com.zaltavia.mobile.flights.data.calendar.Legend
import com.zaltavia.mobile.flights.data.calendar.PriceLegendType
import com.zaltavia.mobile.flights.logger.logger
import com.zaltavia.mobile.flights.network.contract.data.calendar.response.NetworkCalendarDatePriceItem
import com.zaltavia.mobile.flights.network.contract.data.calendar.response.NetworkCalendarPriceAvgPrice
import com.zaltavia.mobile.flights.network.contract.data.calendar.response.NetworkCalendarPriceDisclaimer
import com.zaltavia.mobile.flights.network.contract.data.calendar.response.NetworkCalendarPriceLegend
import com.zaltavia.mobile.flights.network.contract.data.calendar.response.NetworkCalendarPriceResponse
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.mobile.network.data.common.FlightsWebgateDecoratedResponse

import javax.inject.Inject

class CalendarPriceResponseMapper @Inject constructor(
) : Mapper<FlightsWebgateDecoratedResponse<NetworkCalendarPriceResponse>, CalendarPriceResponse> {

    override fun map(value: FlightsWebgateDecoratedResponse<NetworkCalendarPriceResponse>): CalendarPriceResponse {
        val data = value.data

        // This only logs: a null data or datesPrice still produces a response, just with an empty
        // price map, and the log includes the error field for diagnosis.
        if (data?.datesPrice == null) {
            logger.e("calendar price response data is null. Error: ${value.error}")
        }
        val datesPrice = mapDatesPrice(data?.datesPrice)
        val legends = mapLegends(data?.legends)
        val disclaimer = mapDisclaimer(data?.disclaimer)
        // A missing analytics context becomes an empty map rather than null.
        val analyticsContext = data?.analyticsContext?.toMap() ?: emptyMap()

        return CalendarPriceResponse(
                datesPrice,
                legends,
                disclaimer,
                analyticsContext
        )
    }

    /**
     * Keeps the string date keys unchanged and drops any entry whose average price cannot be
     * mapped; for example, two entries where one has an unknown type give a one-entry map.
     */
    private fun mapDatesPrice(datesPrice: Map<String, NetworkCalendarDatePriceItem>?): Map<String, DatePriceItem> {
        if (datesPrice == null) return emptyMap()
        return datesPrice.mapNotNull {
            val price = it.value.avgPrice.mapAvgPrice() ?: return@mapNotNull null
            val dateKey = it.key
            val datePrice = DatePriceItem(price)
            (dateKey to datePrice)
        }.toMap()
    }

    /**
     * A disclaimer exists only when its info text is present; a disclaimer object with null info
     * maps to null.
     */
    private fun mapDisclaimer(value: NetworkCalendarPriceDisclaimer?): Disclaimer? {
        val disclaimerInfo = value?.info
        if (disclaimerInfo == null) {
            return null
        }
        return Disclaimer(disclaimerInfo)
    }

    /**
     * Matches the network type against each PriceLegendType value ignoring case and takes the
     * first match; a null receiver, a null type or an unmatched type all yield null.
     */
    private fun NetworkCalendarPriceAvgPrice?.mapAvgPrice(): AvgPrice? {
        if (this?.type == null) {
            return null
        }
        val priceLegendType = PriceLegendType.values().find { it.value.equals(this.type, ignoreCase = true) }
        if(priceLegendType == null){
            return null
        }

        return AvgPrice(priceLegendType, this.analyticsContext.toMap())
    }


    /**
     * A legend is kept only if its type names a known PriceLegendType and its value is not null
     * or blank; the aria description may stay null.
     */
    private fun mapLegends(legends: List<NetworkCalendarPriceLegend>?): List<Legend> {
        if (legends == null) {
            return emptyList()
        }

        return legends.mapNotNull {
            val type = PriceLegendType.values().find { type -> type.value.equals(it.type, ignoreCase = true) }
            if (type == null || it.value.isNullOrBlank()) {
                return@mapNotNull null
            }
            // The non-null assertion holds because isNullOrBlank above already returned for a null
            // value.
            Legend(type, it.value!!, it.ariaDescription)
        }
    }

}
