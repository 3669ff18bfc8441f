package com.zaltavia.design.flights.picasso.shared.view.price

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaltavia.design.flights.picasso.shared.TotalPriceModel

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class TotalPriceModelPreviewParameterProvider :
    PreviewParameterProvider<TotalPriceModel> {
    /**
     * Each entry renders as its own preview. They cover a plain price, a labelled price, a
     * crossed-out price with and without a discount, an empty discount, positive and negative
     * differential prices, and a trailing-currency case.
     */
    override val values: Sequence<TotalPriceModel> =
        sequenceOf(
            TotalPriceModel.SinglePrice(
                currency = "฿",
                price = "15,739,800",
                isCurrencyLeadingPosition = true,
            ),
            TotalPriceModel.SinglePrice(
                currency = "฿",
                price = "15,739,800",
                priceLabel = "Total Price",
                isCurrencyLeadingPosition = true,
            ),
            TotalPriceModel.CrossedOut(
                discount = "-63%",
                currency = "฿",
                originalPrice = "32,734,900",
                currentPrice = "15,739,800",
                isCurrencyLeadingPosition = true,
            ),
            TotalPriceModel.CrossedOut(
                discount = "-63%",
                currency = "฿",
                originalPrice = "32,734,900",
                currentPrice = "15,739,800",
                priceLabel = "Total Price",
                isCurrencyLeadingPosition = true,
            ),
            TotalPriceModel.CrossedOut(
                discount = "",
                currency = "฿",
                originalPrice = "32,734,900",
                currentPrice = "15,739,800",
                isCurrencyLeadingPosition = true,
            ),
            TotalPriceModel.DifferentialPrice(
                pricePrefix = "+ ฿",
                price = "1225.50",
                isCurrencyLeadingPosition = true,
            ),
            TotalPriceModel.DifferentialPrice(
                pricePrefix = "+ ฿",
                price = "1225.50",
                isCurrencyLeadingPosition = true,
                priceLabel = "Total Price",
            ),
            TotalPriceModel.DifferentialPrice(
                pricePrefix = "- ฿",
                price = "500.15",
                isCurrencyLeadingPosition = true,
            ),

            TotalPriceModel.CrossedOut(
                discount = "300 ₫ OFF",
                currency = "₫",
                originalPrice = "1.234,56",
                currentPrice = "934,56",
                isCurrencyLeadingPosition = false,
            ),
        )
}
