/*
 * Supplies sample TotalPriceModel values to Compose previews, so that a previewed price layout can
 * be checked once per sample. The samples cover the SinglePrice, CrossedOut and DifferentialPrice
 * variants, each with and without a priceDisclaimer.
 */
package com.zaltavia.design.flights.picasso.shared.view.price

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaltavia.design.flights.picasso.shared.TotalPriceModel

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * A preview composable can name this class in a PreviewParameter annotation, and the tooling then
 * renders that preview once for each element of values.
 */
internal class TotalPriceModelPreviewParameterProvider :
    PreviewParameterProvider<TotalPriceModel> {
    /**
     * Amounts are already-formatted strings, so the views show them as given. The CrossedOut
     * sample with an empty discountText checks the layout when there is no discount label.
     * DifferentialPrice puts the sign inside its currency string ("+ ฿", "- ฿"), so one sample
     * shows an increase and one a decrease. The last sample uses a trailing currency with dot
     * thousands and comma decimals, so currencyAlignment gives END and toCurrencyPosition gives
     * TRAILING. All the earlier samples lead with the currency.
     */
    override val values: Sequence<TotalPriceModel> =
        sequenceOf(
            TotalPriceModel.SinglePrice(
                currency = "฿",
                totalAmount = "15,739,800",
                isCurrencyLeadingPosition = true,
            ),
            TotalPriceModel.SinglePrice(
                currency = "฿",
                totalAmount = "15,739,800",
                priceDisclaimer = "Total Price",
                isCurrencyLeadingPosition = true,
            ),
            TotalPriceModel.CrossedOut(
                discountText = "-63%",
                currency = "฿",
                crossedOutAmount = "32,734,900",
                totalAmount = "15,739,800",
                isCurrencyLeadingPosition = true,
            ),
            TotalPriceModel.CrossedOut(
                discountText = "-63%",
                currency = "฿",
                crossedOutAmount = "32,734,900",
                totalAmount = "15,739,800",
                priceDisclaimer = "Total Price",
                isCurrencyLeadingPosition = true,
            ),
            TotalPriceModel.CrossedOut(
                discountText = "",
                currency = "฿",
                crossedOutAmount = "32,734,900",
                totalAmount = "15,739,800",
                isCurrencyLeadingPosition = true,
            ),
            TotalPriceModel.DifferentialPrice(
                priceDifferenceCurrency = "+ ฿",
                totalAmount = "1225.50",
                isCurrencyLeadingPosition = true,
            ),
            TotalPriceModel.DifferentialPrice(
                priceDifferenceCurrency = "+ ฿",
                totalAmount = "1225.50",
                isCurrencyLeadingPosition = true,
                priceDisclaimer = "Total Price",
            ),
            TotalPriceModel.DifferentialPrice(
                priceDifferenceCurrency = "- ฿",
                totalAmount = "500.15",
                isCurrencyLeadingPosition = true,
            ),

            TotalPriceModel.CrossedOut(
                discountText = "300 ₫ OFF",
                currency = "₫",
                crossedOutAmount = "1.234,56",
                totalAmount = "934,56",
                isCurrencyLeadingPosition = false,
            ),
        )
}
