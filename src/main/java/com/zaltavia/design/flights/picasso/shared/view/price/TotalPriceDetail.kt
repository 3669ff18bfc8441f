/*
 * Renders a total price as a right-aligned column whose layout depends on the kind of
 * TotalPriceModel passed in. TotalPriceDetail works out the currency position once and hands it,
 * with the caller's modifier, to one of three private composables: a plain price, a crossed-out
 * price with optional discount text and old amount, or a differential price. All three tag their
 * container and their main price with the same test tags, so tests can find the price whichever
 * layout was drawn.
 */
package com.zaltavia.design.flights.picasso.shared.view.price

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.mobile.picasso.component.core.v1.price.CrossOutPriceComponentVariant
import com.zaltavia.mobile.picasso.component.core.v1.price.CurrencyPosition
import com.zaltavia.mobile.picasso.component.core.v1.price.DefaultPriceComponent
import com.zaltavia.mobile.picasso.component.core.v1.price.CrossOutPriceComponent
import com.zaltavia.mobile.picasso.component.core.v1.price.PriceComponentVariant
import com.zaltavia.mobile.picasso.component.core.v1.price.PriceTextSizeVariant
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun TotalPriceDetail(model: TotalPriceModel, modifier: Modifier = Modifier) {

    // Computed once before the branch so every layout places the currency the same way for a given
    // model.
    val currencyPosition = model.toCurrencyPosition()
    // A model matched by none of the three branches falls to else and emits nothing, so the
    // caller's modifier is not applied at all in that case.
    when (model) {
        is TotalPriceModel.SinglePrice -> {
            SinglePrice(
                price = model,
                currencyPosition = currencyPosition,
                modifier = modifier
            )
        }

        is TotalPriceModel.CrossedOut -> {
            CrossedOutPrice(
                crossedOutPrice = model,
                currencyPosition = currencyPosition,
                modifier = modifier
            )
        }

        is TotalPriceModel.DifferentialPrice -> {
            DifferentialPrice(
                price = model,
                currencyPosition = currencyPosition,
                modifier = modifier
            )
        }

        else -> {
            //NO OP
        }
    }
}

@Composable
private fun SinglePrice(price: TotalPriceModel.SinglePrice, currencyPosition: CurrencyPosition, modifier: Modifier) {
    // The caller's modifier goes only on the container; the inner price starts from a fresh
    // Modifier, so outer padding or size never reaches the price itself.
    Column(
        modifier = modifier.semantics { testTag = "FlightsPriceDetail_default_price_container" },
        horizontalAlignment = Alignment.End,
        verticalArrangement = Arrangement.Top,
    ) {
        DefaultPriceComponent(
            currency = price.currency,
            price = price.totalAmount,
            currencyPosition = currencyPosition,
            priceTextSizeVariant = PriceTextSizeVariant.MEDIUM,
            variant = PriceComponentVariant.BASIC,
            modifier = Modifier.semantics { testTag = "FlightsPriceDetail_price" },
        )
    }
}

@Composable
private fun CrossedOutPrice(crossedOutPrice: TotalPriceModel.CrossedOut, currencyPosition: CurrencyPosition, modifier: Modifier) {
    // Children stack top-down in this order: discount text, old amount, then the current total,
    // all pinned to the end edge.
    Column(modifier = modifier.semantics { testTag = "FlightsPriceDetail_default_price_container" }, horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.Top) {
        // An empty discount text skips the row entirely instead of drawing a blank line; with
        // discountText empty but crossedOutAmount set, only the old and new prices appear.
        if (crossedOutPrice.discountText.isNotEmpty()) {
            AdsText(
                text = crossedOutPrice.discountText,
                typographyStyle = adsV2Theme.typographies.body2,
                color = adsV2Theme.colors.textProductPrice,
                maxLines = 1,
                modifier = Modifier.semantics { testTag = "FlightsPriceDetail_discount_text" }
            )
        }
        // If both this and the discount text are empty, the result looks the same as SinglePrice
        // and carries the same container and price tags.
        if (crossedOutPrice.crossedOutAmount.isNotEmpty()) {
            CrossOutPriceComponent(
                currency = crossedOutPrice.currency,
                price = crossedOutPrice.crossedOutAmount,
                currencyPosition = currencyPosition,
                variant = CrossOutPriceComponentVariant.BASIC,
                modifier = Modifier.semantics { testTag = "FlightsPriceDetail_cross_out_price" },
            )
        }
        // The total is always drawn and shares the currency used for the crossed-out amount.
        DefaultPriceComponent(
            currency = crossedOutPrice.currency,
            price = crossedOutPrice.totalAmount,
            currencyPosition = currencyPosition,
            priceTextSizeVariant = PriceTextSizeVariant.MEDIUM,
            variant = PriceComponentVariant.BASIC,
            modifier = Modifier.semantics { testTag = "FlightsPriceDetail_price" },
        )
    }
}

@Composable
private fun DifferentialPrice(price: TotalPriceModel.DifferentialPrice, currencyPosition: CurrencyPosition, modifier: Modifier) {
    Column(
        modifier = modifier.semantics { testTag = "FlightsPriceDetail_default_price_container" },
        horizontalAlignment = Alignment.End,
        verticalArrangement = Arrangement.Top,
    ) {
        // The currency comes from priceDifferenceCurrency, but the amount shown is totalAmount.
        DefaultPriceComponent(
            currency = price.priceDifferenceCurrency,
            price = price.totalAmount,
            currencyPosition = currencyPosition,
            priceTextSizeVariant = PriceTextSizeVariant.MEDIUM,
            variant = PriceComponentVariant.BASIC,
            modifier = Modifier.semantics { testTag = "FlightsPriceDetail_price" },
        )
    }
}

@Preview
@Composable
private fun PreviewTotalPriceDetail(@PreviewParameter(provider = TotalPriceModelPreviewParameterProvider::class) model: TotalPriceModel) {
    // Compose tooling draws one preview for each model the provider supplies.
    TotalPriceDetail(model = model)
}
