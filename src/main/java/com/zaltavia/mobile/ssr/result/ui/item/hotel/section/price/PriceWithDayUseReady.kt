/*
 * Renders a hotel result's price area as two price blocks from the same helper: the day-use block
 * is emitted first, then the overnight block. Each block is a column whose top row holds an
 * optional crossed-out price, a divider and either the check-in time or the day-use length, and
 * whose bottom row holds the final price. The duration type passed to the helper decides which
 * extras appear: the check-in time and cashback label only for overnight, the duration text only
 * for day-use.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.price

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.marketing.landingclay.domain.model.BookingDurationType
import com.zaltavia.mobile.picasso.component.core.v1.price.CurrencyPosition
import com.zaltavia.mobile.picasso.component.core.v2.pricing.Pricing
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.contract.model.Cashback
import com.zaltavia.mobile.ssr.contract.model.DayUseViewState
import com.zaltavia.mobile.ssr.contract.model.PriceViewState
import com.zaltavia.mobile.ssr.result.util.VerticalDivider

@Composable
fun PriceWithDayUseReady(
        price: PriceViewState,
        dayUseViewState: DayUseViewState,
        currencyPosition: CurrencyPosition,
) {
    // The day-use block takes its currency position from the day-use state's own flag, so the
    // currencyPosition parameter affects only the overnight block.
    PriceMergedFunnel(
            price = dayUseViewState.price,
            crossOutPrice = dayUseViewState.crossOutPrice,
            currency = dayUseViewState.currency,
            currencyPosition = if (dayUseViewState.isCurrencyLeadingPosition) CurrencyPosition.LEADING else CurrencyPosition.TRAILING,
            discountPercentText = dayUseViewState.totalDiscountText,
            dayUseDuration = dayUseViewState.length,
            durationType = BookingDurationType.DAYUSE,
    )
    // No dayUseDuration is passed here, so it keeps its default of 0. CheckInAndDurationContent
    // would hide the duration text on that value even without the type check.
    PriceMergedFunnel(
            price = price.price,
            crossOutPrice = price.crossOutPrice,
            currency = price.currency,
            currencyPosition = currencyPosition,
            discountPercentText = price.discountPercentText.orEmpty(),
            cashback = price.cashback,
            fromCheckInTime = price.fromCheckInTime,
            durationType = BookingDurationType.OVERNIGHT,
    )
}

/**
 * Lays out one price block. The helper's durationType parameter is the sole switch between the
 * day-use and overnight extras; every other argument is rendered as given.
 */
@Composable
private fun PriceMergedFunnel(
        price: String,
        crossOutPrice: String,
        currency: String,
        currencyPosition: CurrencyPosition,
        discountPercentText: String,
        dayUseDuration: Int? = 0,
        cashback: Cashback? = null,
        fromCheckInTime: String? = null,
        durationType: BookingDurationType,
) {
    val theme = adsV2Theme
    Column(modifier = Modifier.padding(top = theme.spaces.s)) {
        Row(verticalAlignment = Alignment.Top) {
            // With an empty crossOutPrice, no strikethrough price is drawn, and Divider also draws
            // nothing, so the check-in or duration text stands alone in the row.
            if (crossOutPrice.isNotEmpty()) {
                CrossOutPriceComponentWithSemantics(
                        currency = currency,
                        price = crossOutPrice,
                        currencyPosition = currencyPosition,
                        discountPercentText = discountPercentText,
                        crossOutRateInfoIconText = "",
                )
            }

            // The centring modifier is reused for both the divider and the day-use duration text.
            // The overnight check-in text is not given it.
            CheckInAndDurationContent(
                    crossOutPrice = crossOutPrice,
                    dayUseDuration = dayUseDuration,
                    fromCheckInTime = fromCheckInTime,
                    durationType = durationType,
                    modifier = Modifier
                            .align(Alignment.CenterVertically)
            )

        }

        Row(verticalAlignment = Alignment.Top) {
            Pricing(
                    variant = Pricing.Variant.FinalRate(
                            size = Pricing.Variant.FinalRate.Size.LARGE,
                            color = theme.colors.textBaseDefault,
                            currencyText = currency,
                            valueText = stringResource(R.string.price_display_with_tilde, price)
                    )
            )
            // The cashback label needs both the overnight type and a non-null cashback. The
            // day-use call never passes cashback, so it can only appear in the overnight block.
            if (durationType == BookingDurationType.OVERNIGHT && cashback != null) {
                AdsText(
                        modifier = Modifier
                                .padding(
                                        horizontal = theme.spaces.s,
                                        vertical = theme.spaces.xs2,
                                )
                                .align(Alignment.Bottom),
                        text = stringResource(R.string.cashback_eligible),
                        typographyStyle = theme.typographies.captionDefault,
                        color = theme.colors.textBaseSubtle,
                )
            }
        }

    }
}

/**
 * The two branches test different duration types, so at most one renders. Overnight needs a
 * non-empty check-in time. Day-use needs a duration that is neither null nor 0: for example, 3
 * shows the plural text for 3, while null or 0 shows nothing.
 */
@Composable
private fun CheckInAndDurationContent(
        crossOutPrice: String,
        dayUseDuration: Int? = 0,
        fromCheckInTime: String? = null,
        durationType: BookingDurationType,
        modifier: Modifier,
) {
    val theme = adsV2Theme
    if (
        (durationType == BookingDurationType.OVERNIGHT)
        &&
        !fromCheckInTime.isNullOrEmpty()
    ) {
        Divider(crossOutPrice = crossOutPrice, modifier = modifier)

        ChechInTimeText(
                fromCheckInTime,
                theme.colors.textBaseSubtle
        )
    }

    if (
        (durationType == BookingDurationType.DAYUSE)
        &&
        (dayUseDuration != null && dayUseDuration != 0)
    ) {

        Divider(
                crossOutPrice = crossOutPrice,
                modifier = modifier,
        )

        AdsText(
                modifier = modifier,
                text =
                    pluralStringResource(
                            R.plurals.day_use_duration_with_hyphen,
                            dayUseDuration, dayUseDuration,
                    ),
                typographyStyle = theme.typographies.captionDefaultStrong,
                color = theme.colors.textBaseSubtle,
        )
    }
}

/**
 * Draws the vertical divider only when a crossed-out price exists, so the divider always sits
 * between that price and the following text. An empty crossOutPrice produces no divider.
 */
@Composable
private fun Divider(crossOutPrice: String, modifier: Modifier = Modifier) {
    if (crossOutPrice.isNotEmpty()) {
        val theme = adsV2Theme
        VerticalDivider(
                modifier = modifier,
                color = theme.colors.borderBaseDefault.toColor(),
                height = theme.spaces.l,
                startIndent = theme.spaces.xs,
                endIndent = theme.spaces.xs,
        )
    }
}
