/*
 * Builds a Detail row from one price item. The label is a localized string chosen by item type,
 * and the amount is formatted without a currency symbol. Both are written through fresh
 * styled-text builders using one shared style. It never produces a Type row; headings are added by
 * the view-model delegate.
 */
package com.zaltavia.mobile.flights.ui.common.price

import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItem
import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItemType
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.text.Style
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter

class PriceBreakDownTextMapperImpl(
        private val styleableTextBuilder: StyleableTextBuilder,
        private val flightsStringProvider: FlightsStringProvider,
        private val currencyFormatter: CurrencyFormatter
) : PriceBreakDownTextMapper {
    /**
     * Example: a FARE item with two passengers yields a Detail whose label is built from the fare
     * string with 2 and "2", and whose price is getPriceWithoutSymbol(item.value), both styled
     * alike.
     */
    override fun map(item: PriceBreakdownItem,
                     numberOfPassenger: Int
    ): PriceBreakDownItemDataViewModel {
        // Separate builders keep the label and the amount as two independent styled texts.
        val priceDetailTextBuilder = styleableTextBuilder.newBuilder()
        val priceTextBuilder = styleableTextBuilder.newBuilder()
        val priceDetailTitle = mapTitle(item.type, numberOfPassenger)
        val style = mapStyle(item.type)
        val priceTitle = currencyFormatter.getPriceWithoutSymbol(item.value)
        return PriceBreakDownItemDataViewModel.Detail(
                priceDetailTextBuilder.append(priceDetailTitle, style).build(),
                priceTextBuilder.append(priceTitle, style).build()
        )
    }

    /**
     * Each PriceBreakdownItemType gets its own string key. Only FARE uses the passenger count,
     * which is passed twice: once as an Int and once in its String form.
     */
    private fun mapTitle(priceBreakdownItemType: PriceBreakdownItemType, numberOfPassenger: Int) = when (priceBreakdownItemType) {
        PriceBreakdownItemType.TOTAL -> flightsStringProvider.get(FlightsStrings.PriceBreakDownTotal)
        PriceBreakdownItemType.FARE -> flightsStringProvider.get(FlightsStrings.PriceBreakDownFareDetail,
                numberOfPassenger,
                numberOfPassenger.toString())
        PriceBreakdownItemType.TAX_AND_FEE -> flightsStringProvider.get(FlightsStrings.PriceBreakDownTaxesAndFeesDetail)
    }

    // Every item type currently shares the same style
    private fun mapStyle(priceBreakdownItemType: PriceBreakdownItemType): Style.Builder.() -> Unit = {
        color = R.color.color_black_primary
        font = Style.Font.MALLORY_LIGHT
        sizeRes = R.dimen.font_size_small_14
    }
}
