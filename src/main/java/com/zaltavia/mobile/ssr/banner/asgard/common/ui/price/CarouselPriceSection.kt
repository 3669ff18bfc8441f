/*
 * Renders the price block of a carousel card from a CarouselCardPriceSection model, stacking up to
 * three right-aligned rows: a crossed-out price or an empty slot, the main or cashback price, and
 * an optional nights-and-taxes caption. A private helper works out from the device locale whether
 * the currency symbol comes before or after the amount, and that one position is passed to every
 * price component so they all place the symbol the same way.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common.ui.price

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v1.price.CurrencyPosition
import com.zaltavia.mobile.picasso.component.core.v1.price.CrossOutPriceComponent
import com.zaltavia.mobile.picasso.component.core.v1.price.DefaultPriceComponent
import com.zaltavia.mobile.picasso.component.core.v1.price.PriceComponentVariant
import com.zaltavia.mobile.picasso.component.core.v1.price.PriceTextSizeVariant
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.banner.asgard.common.element.CarouselCardPriceSection
import java.text.NumberFormat
import java.util.Locale

// Derives whether the currency symbol follows or precedes the amount in the given locale.
@Composable
private fun rememberCurrencyPosition(locale: Locale = Locale.getDefault()): CurrencyPosition {
    // Keyed on the locale, so the format probe runs again only when the locale passed in changes,
    // not on every recomposition.
    return remember(locale) {
        val format = NumberFormat.getCurrencyInstance(locale)
        val amountStr = format.format(0)                              // e.g., "0 zł" (PL) or "SAR 0" (AR)
        val symbol = format.currency?.symbol.orEmpty()                // e.g., "zł", "SAR", "$", "₫"

        // If the symbol is empty, endsWith is true for any string, so the result falls back to
        // TRAILING.
        if (amountStr.endsWith(symbol)) CurrencyPosition.TRAILING else CurrencyPosition.LEADING
    }
}

@Composable
internal fun CarouselCardPriceSection(
    model: CarouselCardPriceSection,
) {
    // Uses the default locale at composition time, so the symbol position follows the device
    // setting rather than the model's currency.
    val position = rememberCurrencyPosition()

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        // Null and empty cross-out rates both produce a spacer one body2 line tall, so the space
        // above the main price is kept even when no struck-out price is shown.
        when {
            model.crossOutRate == null -> Spacer(
                modifier = Modifier.height(
                    adsV2Theme.typographies.body2.lineHeight.value.dp
                )
            )

            model.crossOutRate?.isNotEmpty() == true -> CrossOutPriceComponent(
                currency = model.currency,
                price = model.crossOutRate,
                currencyPosition = position
            )

            else -> Spacer(
                modifier = Modifier.height(
                    adsV2Theme.typographies.body2.lineHeight.value.dp
                )
            )
        }
        when {
            // Without cashback, the actual price is the headline. With cashback, the actual price
            // is not rendered at all.
            model.cashbackPrice == null -> DefaultPriceComponent(
                currency = model.currency,
                price = model.actualPrice,
                priceTextSizeVariant = PriceTextSizeVariant.LARGE,
                currencyPosition = position
            )

            else -> {
                // The label is placed directly above the highlighted cashback amount it describes.
                AdsText(
                    text = stringResource(R.string.cashback_aggressive_title_after_cashback),
                    typographyStyle = adsV2Theme.typographies.caption1,
                )

                DefaultPriceComponent(
                    currency = model.currency,
                    price = model.cashbackPrice,
                    priceTextSizeVariant = PriceTextSizeVariant.LARGE,
                    currencyPosition = position,
                    variant = PriceComponentVariant.HIGHLIGHT
                )
            }
        }

        // The caption is skipped for both null and empty text, so no blank row is added.
        if (model.nightsAndTaxes != null && model.nightsAndTaxes.isNotEmpty()) {
            AdsText(
                text = model.nightsAndTaxes,
                typographyStyle = adsV2Theme.typographies.caption1,
                color = adsV2Theme.colors.textBaseSubtle,
            )
        }
    }
}
