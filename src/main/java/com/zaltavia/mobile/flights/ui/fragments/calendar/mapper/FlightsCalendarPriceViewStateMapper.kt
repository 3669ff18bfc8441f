/*
 * Turns an optional calendar price response into the design-system view states for the calendar.
 * One result is the legend bar with its disclaimer text, and the other is a list of price
 * categories per day. The two methods do not depend on each other and do nothing beyond logging.
 * The legend builder checks the loading state before it looks at the response, while day prices
 * are left out entirely when the response has no legends.
 */
package com.zaltavia.mobile.flights.ui.fragments.calendar.mapper

import com.zaltavia.design.flights.picasso.shared.calendar.DayPrice
import com.zaltavia.design.flights.picasso.shared.calendar.DayPriceType
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarLegendsDescriptionViewState
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarLegendsIndicatorViewState
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarLegendsViewState
import com.zaltavia.design.flights.picasso.shared.calendar.LegendType
import com.zaltavia.mobile.flights.data.calendar.CalendarPriceResponse
import com.zaltavia.mobile.flights.data.calendar.PriceLegendType
import com.zaltavia.mobile.flights.logger.getLogger
import javax.inject.Inject
import org.threeten.bp.LocalDate

class FlightsCalendarPriceViewStateMapper @Inject constructor() {

    fun buildLegendsIndicatorViewState(
        priceResponse: CalendarPriceResponse?,
        isPriceLoading: Boolean,
        isRoundTrip: Boolean,
    ): FlightsCalendarLegendsIndicatorViewState {
        // Loading wins over any response passed in. Both trip types show the default loading
        // legend list, but only round trips show a loading description, and one-way trips hide it.
        if (isPriceLoading) {
            val descriptionViewState = when {
                isRoundTrip -> FlightsCalendarLegendsDescriptionViewState.Loading
                else -> FlightsCalendarLegendsDescriptionViewState.Hide
            }
            return FlightsCalendarLegendsIndicatorViewState(
                legendsDescription = descriptionViewState,
                legendsList = FlightsCalendarLegendsViewState.DEFAULT_LOADING_LIST,
            )
        }
        // Not loading and no response gives the EMPTY state.
        if (priceResponse == null) {
            return FlightsCalendarLegendsIndicatorViewState.EMPTY
        }
        // A missing, empty or whitespace-only disclaimer hides the description. For example, info
        // "  " gives Hide, while any text with visible characters becomes a Description.
        val descriptionViewState = when (val disclaimer = priceResponse.disclaimer?.info) {
            null -> FlightsCalendarLegendsDescriptionViewState.Hide
            else -> when {
                disclaimer.isBlank() -> FlightsCalendarLegendsDescriptionViewState.Hide
                else -> FlightsCalendarLegendsDescriptionViewState.Description(disclaimer)
            }
        }
        val legendList = (priceResponse.legends ?: emptyList()).map {
            FlightsCalendarLegendsViewState.Legend(
                price = it.value,
                legendType = it.type.toIndicatorType(),
            )
        }
        // Returns EMPTY only when there is nothing to show at all. A single legend or a visible
        // description is enough to keep the full state.
        if (legendList.isEmpty() && descriptionViewState == FlightsCalendarLegendsDescriptionViewState.Hide) {
            return FlightsCalendarLegendsIndicatorViewState.EMPTY
        }
        return FlightsCalendarLegendsIndicatorViewState(
            legendsDescription = descriptionViewState,
            legendsList = legendList,
        )
    }

    fun buildDayPricesViewState(priceResponse: CalendarPriceResponse?): List<DayPrice> {
        // A null response, null legends or an empty legend list all return no day prices, even
        // when datesPrice has entries.
        if (priceResponse?.legends.isNullOrEmpty()) {
            return emptyList()
        }
        // Each entry is split into its date string and its price item. A null datesPrice gives an
        // empty list.
        return priceResponse?.datesPrice?.mapNotNull { (date, priceItem) ->
            val localDate = try {
                // Expects an ISO yyyy-MM-dd string and yields midnight of that day. A key that
                // cannot be parsed is logged and skipped, so one bad date does not fail the whole
                // list.
                LocalDate.parse(date).atStartOfDay()
            } catch (e: Exception) {
                getLogger().i("calendar price date string is invalid: $date, expected format: yyyy-MM-dd")
                return@mapNotNull null
            }
            DayPrice(
                date = localDate,
                type = when (priceItem.avgPrice.type) {
                    PriceLegendType.Low -> DayPriceType.LOW
                    PriceLegendType.High -> DayPriceType.HIGH
                    PriceLegendType.Medium -> DayPriceType.MEDIUM
                },
            )
        } ?: emptyList()
    }

    /**
     * Maps each legend type to the indicator type of the same name. Like the mapping in
     * buildDayPricesViewState, it has no else branch, so a new PriceLegendType must be handled in
     * both places before this compiles.
     */
    private fun PriceLegendType.toIndicatorType(): LegendType {
        return when (this) {
            PriceLegendType.Low -> LegendType.LOW
            PriceLegendType.High -> LegendType.HIGH
            PriceLegendType.Medium -> LegendType.MEDIUM
        }
    }
}
