/*
 * Turns a price breakdown item into the data a price breakdown view shows: rows of styled text, a
 * total title, a total price styled in red, and a per-passenger note. Booking items give a fare
 * heading with fare rows, then a taxes heading with tax rows taken from nested items. Search items
 * give three fixed rows (passenger ticket, base fare, taxes and fees) built from per-passenger
 * amounts. Shared style lambdas are applied to each piece through StyleableTextBuilder and
 * CurrencyFormatter.
 */
package com.zaltavia.mobile.flights.ui.view.pricebreakdown

import com.zaltavia.mobile.flights.common.R
import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItem
import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItemType
import com.zaltavia.mobile.flights.data.pricing.Price
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings.*
import com.zaltavia.mobile.flights.ui.text.Style
import com.zaltavia.mobile.flights.ui.text.Style.Font.MALLORY_LIGHT
import com.zaltavia.mobile.flights.ui.text.Style.Font.MALLORY_MEDIUM
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder
import com.zaltavia.mobile.flights.ui.view.price.PriceDataViewModel
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter

internal class PriceBreakDownTextMapperImpl(
    private val styleableTextBuilder: StyleableTextBuilder,
    private val flightsStringProvider: FlightsStringProvider,
    private val currencyFormatter: CurrencyFormatter
) : PriceBreakDownTextMapper {

    /**
     * Medium-weight black 14 style for the search passenger-ticket row, which stands out from the
     * other rows.
     */
    private val boldPriceBreakdownStyle: Style.Builder.() -> Unit = {
        color = R.color.color_black_primary
        font = MALLORY_MEDIUM
        sizeRes = R.dimen.font_size_small_14
    }

    /**
     * Light black 14 style for ordinary rows. mapStyle returns it for every booking row.
     */
    private val priceBreakdownStyle: Style.Builder.() -> Unit = {
        color = R.color.color_black_primary
        font = Style.Font.MALLORY_LIGHT
        sizeRes = R.dimen.font_size_small_14
    }

    /**
     * Small red 12 style, passed with totalPriceAmountStyle to getStyledPrice for the total.
     */
    private val totalPriceCurrencySymbolStyle: Style.Builder.() -> Unit = {
        color = R.color.color_red_primary
        sizeRes = R.dimen.font_size_small_12
        font = MALLORY_LIGHT
    }

    /**
     * Large red 22 style used with the symbol style above when the total price is formatted.
     */
    private val totalPriceAmountStyle: Style.Builder.() -> Unit = {
        color = R.color.color_red_primary
        sizeRes = R.dimen.font_size_large_22
        font = MALLORY_LIGHT
    }

    /**
     * Builds the row list by item subtype. passengerNumber also drives the fare titles, the search
     * multiplier and both total-description fields.
     */
    override fun map(item: PriceBreakdownItem, passengerNumber: Int): PriceBreakDownItemDataViewModel {

        // The when has no else branch, so a new PriceBreakdownItem subtype must be handled here
        // and in getFormattedTotalFare.
        val breakDownList: List<PriceBreakdown> = when (item) {
            is PriceBreakdownItem.Booking -> {
                val bookingList = mutableListOf<PriceBreakdown>()
                // Both headings are added even when no nested item matches, so an empty breakdown
                // still shows the two titles.
                bookingList.add(PriceBreakdown.Type(flightsStringProvider.get(PriceBreakDownFareTitle)))
                // Only nested Booking items of the matching type are kept, so TOTAL items never
                // become rows. For example, nested items [FARE, TOTAL, TAX_AND_FEE] give [fare
                // heading, fare row, taxes heading, tax row].
                item.breakdownItems.filterIsInstance<PriceBreakdownItem.Booking>().filter { it.type == PriceBreakdownItemType.FARE }
                    .map { mapBookingType(it, passengerNumber) }.forEach { bookingList.add(it) }
                bookingList.add(PriceBreakdown.Type(flightsStringProvider.get(PriceBreakDownTaxesAndFeesTitle)))
                item.breakdownItems.filterIsInstance<PriceBreakdownItem.Booking>().filter { it.type == PriceBreakdownItemType.TAX_AND_FEE }
                    .map { mapBookingType(it, passengerNumber) }.forEach { bookingList.add(it) }
                bookingList
            }
            is PriceBreakdownItem.Search -> mapSearchType(item, passengerNumber)
        }

        // totalPriceDesc is always built, even for one passenger; shouldShowTotalPriceDesc tells
        // the view whether to show it.
        return PriceBreakDownItemDataViewModel(
            priceBreakdowns = breakDownList,
            totalPriceTitle = getTotalPriceTitle(),
            totalPrice = getFormattedTotalFare(item),
            shouldShowTotalPriceDesc = showTotalPriceTitleDesc(passengerNumber),
            totalPriceDesc = mapTotalPriceTitleDesc(passengerNumber)
        )
    }

    private fun getTotalPriceTitle() : String {
        return flightsStringProvider.get(PriceBreakDownTotalTripAmount)
    }

    private fun mapTotalPriceTitleDesc(passengerNumber: Int) : String {
        // The passenger count is passed as text to fill the string's placeholder.
        return flightsStringProvider.get(PriceBreakDownForPassenger, passengerNumber.toString())
    }

    private fun mapDetailTitle(type: PriceBreakdownItemType, passengerNumber: Int): String {
        return when (type) {
            PriceBreakdownItemType.TOTAL -> flightsStringProvider.get(PriceBreakDownTotal)
            // The FARE detail string is given the passenger count both as a number and as text.
            PriceBreakdownItemType.FARE -> flightsStringProvider.get(PriceBreakDownFareDetail, passengerNumber, passengerNumber.toString())
            PriceBreakdownItemType.TAX_AND_FEE -> flightsStringProvider.get(PriceBreakDownTaxesAndFeesTitle)
        }
    }

    /**
     * Separate builders keep the title and the value as independent texts that share one style.
     * The amount is formatted without its currency symbol.
     */
    private fun mapBookingType(item: PriceBreakdownItem.Booking, passengerNumber: Int): PriceBreakdown {
        val builder = styleableTextBuilder.newBuilder()
        val valueBuilder = styleableTextBuilder.newBuilder()
        val title = mapDetailTitle(item.type, passengerNumber)
        val style = mapStyle(item.type)
        val value = currencyFormatter.getPriceWithoutSymbol(item.value)

        return PriceBreakdown.Detail(
            title = builder
                .append(title, style)
                .build(),
            value = valueBuilder
                .append(value, style)
                .build()
        )
    }

    /**
     * All three amounts are per passenger. Only the first row uses the medium style.
     */
    private fun mapSearchType(item: PriceBreakdownItem.Search, passengerNumber : Int) : List<PriceBreakdown> {

        val passengers = flightsStringProvider.get(PriceBreakDownPassengerTicket)
        // Each styled price is appended through its toString() text under the row's own style.
        val total = currencyFormatter.getStyledPrice(item.totalFarePerPassenger, boldPriceBreakdownStyle, priceBreakdownStyle)
        val fare = flightsStringProvider.get(PriceBreakDownBaseFare)
        val baseFare = currencyFormatter.getStyledPrice(item.baseFarePerPassenger, priceBreakdownStyle, priceBreakdownStyle)
        val taxAndFee = flightsStringProvider.get(PriceBreakDownTaxesAndFees)
        val totalTax = currencyFormatter.getStyledPrice(item.totalTaxPerPassenger, priceBreakdownStyle, priceBreakdownStyle)

        return listOf(
            PriceBreakdown.Detail(
                styleableTextBuilder
                    .newBuilder()
                    .append(passengers, boldPriceBreakdownStyle)
                    .build(),
                styleableTextBuilder
                    .newBuilder()
                    .append(total.toString(), boldPriceBreakdownStyle)
                    .apply {
                        // The multiplier is shown only when there is more than one passenger. For
                        // example, a total of 120.00 with 3 passengers reads "120.00 x 3"; with 1
                        // or 0 passengers it reads "120.00".
                        if (passengerNumber > 1) {
                            append(" x ", boldPriceBreakdownStyle)
                            append(passengerNumber.toString(), boldPriceBreakdownStyle)
                        }
                    }
                    .build()
            ),
            PriceBreakdown.Detail(
                styleableTextBuilder
                    .newBuilder()
                    .append(fare, priceBreakdownStyle)
                    .build(),
                styleableTextBuilder
                    .newBuilder()
                    .append(baseFare.toString(), priceBreakdownStyle)
                    .build()
            ),
            PriceBreakdown.Detail(
                styleableTextBuilder
                    .newBuilder()
                    .append(taxAndFee, priceBreakdownStyle)
                    .build(),
                styleableTextBuilder
                    .newBuilder()
                    .append(totalTax.toString(), priceBreakdownStyle)
                    .build()
            )
        )
    }

    /**
     * A Booking uses its own value, while a Search uses totalFare rather than a per-passenger
     * amount.
     */
    private fun getFormattedTotalFare(item: PriceBreakdownItem): PriceDataViewModel {
        val fare : Price = when (item) {
            is PriceBreakdownItem.Booking -> item.value
            is PriceBreakdownItem.Search -> item.totalFare
        }
        return PriceDataViewModel(
            currencyFormatter.getStyledPrice(
                fare,
                totalPriceAmountStyle,
                totalPriceCurrencySymbolStyle
            ),
            false
        )
    }

    @Suppress("UNUSED_PARAMETER")
    private fun mapStyle(type: PriceBreakdownItemType): Style.Builder.() -> Unit = priceBreakdownStyle

    private fun showTotalPriceTitleDesc(passengerNumber: Int) : Boolean {
        // Zero or negative counts also hide the description.
        return passengerNumber > 1
    }
}
