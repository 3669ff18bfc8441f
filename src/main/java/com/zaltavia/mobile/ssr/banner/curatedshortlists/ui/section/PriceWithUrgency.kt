package com.zaltavia.mobile.ssr.banner.curatedshortlists.ui.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v1.price.CrossOutPriceComponent
import com.zaltavia.mobile.picasso.component.core.v1.price.CurrencyPosition
import com.zaltavia.mobile.picasso.component.core.v1.price.DefaultPriceComponent
import com.zaltavia.mobile.picasso.component.core.v1.price.PriceComponentVariant
import com.zaltavia.mobile.picasso.component.core.v1.price.PriceTextSizeVariant
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Secondary
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.PriceDisplayType
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.PriceViewState
import java.text.NumberFormat
import java.util.Locale

/**
 * The price block at the foot of a shortlist card: the discount badge (the urgency) beside the
 * crossed-out price when either is there, then the price. With the compare-properties cashback on
 * and a cashback on the price, the price after cashback is shown highlighted under its title
 * instead. Last comes the basis of the price: per night, or the nights of a total stay.
 */
@Composable
internal fun PriceWithUrgency(
    priceViewState: PriceViewState,
    isSSRCarouselComparePropertiesCashbackOn: Boolean,
    discount: String?,
    modifier: Modifier = Modifier,
) {
    val position = rememberCurrencyPosition()
    val cashbackPrice = priceViewState.cashback?.priceAfterCashback
        ?.takeIf { isSSRCarouselComparePropertiesCashbackOn && it.isNotEmpty() }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs2),
        horizontalAlignment = Alignment.Start,
    ) {
        if (!discount.isNullOrEmpty() || priceViewState.crossOutPrice.isNotEmpty()) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (!discount.isNullOrEmpty()) {
                    Badge(label = discount, variant = Secondary.Price)
                }
                if (priceViewState.crossOutPrice.isNotEmpty()) {
                    CrossOutPriceComponent(
                        currency = priceViewState.currency,
                        price = priceViewState.crossOutPrice,
                        currencyPosition = position,
                    )
                }
            }
        }

        if (cashbackPrice == null) {
            DefaultPriceComponent(
                currency = priceViewState.currency,
                price = priceViewState.price,
                currencyPosition = position,
                priceTextSizeVariant = PriceTextSizeVariant.LARGE,
            )
        } else {
            AdsText(
                text = stringResource(R.string.cashback_aggressive_title_after_cashback),
                typographyStyle = adsV2Theme.typographies.caption1,
            )
            DefaultPriceComponent(
                currency = priceViewState.currency,
                price = cashbackPrice,
                currencyPosition = position,
                priceTextSizeVariant = PriceTextSizeVariant.LARGE,
                variant = PriceComponentVariant.HIGHLIGHT,
            )
        }

        priceBasisText(priceViewState)?.let {
            AdsText(
                text = it,
                typographyStyle = adsV2Theme.typographies.caption1,
                color = adsV2Theme.colors.textBaseSubtle,
            )
        }
    }
}

/**
 * "Per night" for an average price, the number of nights for a total stay; nothing for a base
 * price or a total stay whose night count is unknown.
 */
@Composable
private fun priceBasisText(priceViewState: PriceViewState): String? {
    val nights = priceViewState.forNumberOfNights ?: 0
    return when (priceViewState.displayType) {
        PriceDisplayType.AVERAGE_PER_NIGHT ->
            stringResource(R.string.avg_per_night_ssr_price_per_night_variant)
        PriceDisplayType.TOTAL_STAY -> if (nights > 0) {
            pluralStringResource(R.plurals.total_stay_ssr_total_number_of_nights_variant, nights, nights)
        } else {
            null
        }
        PriceDisplayType.BASE -> null
    }
}

// Whether the locale writes the currency symbol after the amount (as "0 zł") or before it.
@Composable
private fun rememberCurrencyPosition(locale: Locale = Locale.getDefault()): CurrencyPosition {
    return remember(locale) {
        val format = NumberFormat.getCurrencyInstance(locale)
        val symbol = format.currency?.symbol.orEmpty()
        if (format.format(0).endsWith(symbol)) CurrencyPosition.TRAILING else CurrencyPosition.LEADING
    }
}
