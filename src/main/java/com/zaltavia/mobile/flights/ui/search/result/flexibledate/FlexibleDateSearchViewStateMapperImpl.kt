/*
 * Turns flexible-date search results into the view state for a price calendar. map returns
 * NotAvailable for an empty list. Otherwise it builds one PriceCalendarItem per entry, taking the
 * date text, subtitle and selection flag from the private helpers, and wraps the items with the
 * scroll callback. Each helper is an exhaustive when over FlexibleDateSearchPrice, so a new
 * subtype won't compile until it is handled in both. The click callback is handed unchanged to
 * every item, next to that item's index.
 */
package com.zaltavia.mobile.flights.ui.search.result.flexibledate

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.flexiblesearch.PriceCalendarItem
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearch
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchPrice
import com.zaltavia.mobile.flights.resources.FlightsFontWeight
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.resources.impl.R
import com.zaltavia.mobile.flights.ui.text.Style
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatter
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

internal class FlexibleDateSearchViewStateMapperImpl @Inject constructor(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider,
    private val dateTimeDisplayFormatter: DateTimeDisplayFormatter,
    private val currencyFormatter: CurrencyFormatter
) : FlexibleDateSearchViewStateMapper {

    /**
     * Builder lambda passed to getRoundUpStyledPrice, so only the price inside the Available
     * subtitle gets this style. It is kept as a field so that one instance serves every item.
     */
    private val fromPriceStyle: Style.Builder.() -> Unit = {
        color = R.color.color_primary_text
        weight = FlightsFontWeight.MEDIUM
        sizeRes = R.dimen.font_size_small_12
    }

    /**
     * index is the position in flexibleDates, so the cards keep the input order; three results
     * give items indexed 0, 1 and 2.
     */
    override fun map(flexibleDates: List<FlexibleDateSearch>, onCardClick: (Int) -> Unit, onScroll: () -> Unit) =
        if (flexibleDates.isEmpty()) {
            FlexibleDateSearchViewState.NotAvailable
        } else {
            FlexibleDateSearchViewState.Available(
                flexibleDates.mapIndexed { index, item ->
                    PriceCalendarItem(
                        index = index,
                        dateText = getFormattedDate(item.departureDate, item.returnDate),
                        subTitle = mapSubTitle(item.price),
                        selected = getItemSelectionState(item.price),
                        onFlexibleSearchClick = onCardClick
                    )
                },
                onScroll
            )
        }

    /**
     * A null returnDate marks a one-way entry and fills the one-date template. Otherwise both
     * dates fill the round-trip template, each formatted the same way.
     */
    private fun getFormattedDate(departureDate: LocalDateTime, returnDate: LocalDateTime?) =
        if (returnDate == null) {
            stringProvider.get(FlightsStrings.FlexibleDateSearchOneWayDate,
                toReadableDateFormat(departureDate))
        } else {
            stringProvider.get(FlightsStrings.FlexibleDateSearchRoundTripDate,
                toReadableDateFormat(departureDate),
                toReadableDateFormat(returnDate))
        }

    /**
     * Only Available carries a price. Loading maps to a loading subtitle, and SeePrices and Empty
     * map to fixed strings. Error uses the dash constant directly, without going through the
     * string provider.
     */
    private fun mapSubTitle(flexibleDatePrice: FlexibleDateSearchPrice): PriceCalendarItem.SubTitle {
        return when (flexibleDatePrice) {
            is FlexibleDateSearchPrice.Loading ->
                PriceCalendarItem.SubTitle.Loading
            is FlexibleDateSearchPrice.SeePrices ->
                PriceCalendarItem.SubTitle.Value(stringProvider.get(FlightsStrings.FlexibleDateSearchSeePrices))
            is FlexibleDateSearchPrice.Empty ->
                PriceCalendarItem.SubTitle.Value(stringProvider.get(FlightsStrings.FlexibleDateSearchNoFlights))
            is FlexibleDateSearchPrice.Available ->
                PriceCalendarItem.SubTitle.Value(
                    stringProvider.get(FlightsStrings.FlexibleDateSearchFromPrice,
                        currencyFormatter.getRoundUpStyledPrice(flexibleDatePrice.price, fromPriceStyle)))
            is FlexibleDateSearchPrice.Error -> PriceCalendarItem.SubTitle.Value(INFO_NOT_AVAILABLE)
        }
    }

    /**
     * A SeePrices item is never shown as selected; every other subtype reports its own isSelected
     * flag.
     */
    private fun getItemSelectionState(flexibleDatePrice: FlexibleDateSearchPrice): Boolean {
        return when (flexibleDatePrice) {
            is FlexibleDateSearchPrice.SeePrices -> SELECTION_NOT_AVAILABLE_FOR_SEE_PRICES_ITEM
            is FlexibleDateSearchPrice.Available -> flexibleDatePrice.isSelected
            is FlexibleDateSearchPrice.Empty -> flexibleDatePrice.isSelected
            is FlexibleDateSearchPrice.Loading -> flexibleDatePrice.isSelected
            is FlexibleDateSearchPrice.Error -> flexibleDatePrice.isSelected
        }
    }

    private fun toReadableDateFormat(dateTime: LocalDateTime) = dateTimeDisplayFormatter.dayOfMonth(dateTime)

    companion object {
        private const val INFO_NOT_AVAILABLE = "-"
        private const val SELECTION_NOT_AVAILABLE_FOR_SEE_PRICES_ITEM = false
    }
}
