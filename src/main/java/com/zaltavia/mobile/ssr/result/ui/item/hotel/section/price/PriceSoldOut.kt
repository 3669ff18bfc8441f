/*
 * Renders the price block of a sold-out hotel result item. When a price string is present, a
 * right-aligned column on the theme's inset background stacks three Pricing rows: a sold-out
 * label, the price with its currency in subtle text, and a caption from the average-description
 * string. The preview supplies an experiment whose toggle check answers true for every toggle.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.price

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.pricing.Pricing
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.ssr.contract.model.PriceViewState
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.experiment.SsrResultExperiment
import com.zaltavia.rubin.data.Toggle

@Composable
internal fun PriceSoldOut(
    price: PriceViewState,
    theme: AdsV2ThemeProvider = adsV2Theme,
    modifier: Modifier = Modifier,
) {
    // An empty price string draws nothing at all, not even the background or padding.
    if (price.price.isNotEmpty()) {
        // Background is applied before padding, so the inset colour and 4dp corners also cover the
        // 8dp padding.
        Column(
            modifier = modifier
                .background(theme.colors.backgroundBaseInset, theme.corners.dp4)
                .padding(theme.spaces.dp8),
            horizontalAlignment = Alignment.End,
        ) {
            Pricing(
                variant = Pricing.Variant.ShadowPrice(stringResource(R.string.item_sold_out_at)),
            )
            Pricing(
                variant = Pricing.Variant.FinalRate(
                    color = theme.colors.textBaseSubtle,
                    currencyText = price.currency,
                    valueText = price.price,
                ),
            )
            Pricing(
                variant = Pricing.Variant.Caption(
                    captionText = stringResource(R.string.item_sold_out_description_average),
                ),
            )
        }
    }
}

@Preview("LoadForMe soldout view behaviour")
@Composable
private fun Preview() {
    // remember keeps one lambda across recompositions, and it returns true for any Toggle.
    val experiment = SsrResultExperiment(remember { { _: Toggle -> true } })
    CompositionLocalProvider(LocalExperiment provides experiment) {
        PriceSoldOut(
            price = PriceViewState(
                price = "8",
                currency = "\$",
            ),
        )
    }
}
