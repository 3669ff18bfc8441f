/*
 * Renders the price area of a property card from a PriceViewState, handing each state to a private
 * composable. The ready state draws a right-packed top row with the final rate, plus an optional
 * hourly label, followed by the crossed-out rate and discount badge. Below it goes one line chosen
 * by funnel and hours: the package description, rooms and nights, or nights alone. The currency
 * side is worked out once per locale and passed to both the final and crossed-out rates, and each
 * composable reads its own theme from adsV2Theme.
 */
package com.zaltavia.mobile.consumer.property.collection.ui.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.property.collection.viewstate.PriceViewState
import com.zaltavia.mobile.consumer.property.collection.viewstate.ScreenFunnel
import com.zaltavia.mobile.consumer.property.collection.viewstate.SoldOutMessageType
import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader
import com.zaltavia.mobile.picasso.component.core.v2.pricing.Pricing
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.withRangeOfStyle
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import java.text.NumberFormat
import java.util.Locale

// Left-to-right embedding mark, keeps the discount text in LTR order
private const val LTR_UNICODE = '\u202a'

/**
 * Public entry point; currencyPosition defaults to the locale-derived side but callers can force
 * START or END, and numberOfHours being non-null switches the ready layout to its hourly form.
 */
@Composable
fun PriceInfo(
    state: PriceViewState,
    numberOfHours: Int? = null,
    screenFunnel: ScreenFunnel,
    currencyPosition: Pricing.Variant.Alignment = rememberCurrencyPosition()
) {
    // Only the sold-out branch takes data from its state (the message type); the unavailable and
    // loading branches show fixed texts.
    when(state) {
        is PriceViewState.Ready -> PriceReady(
            ready = state,
            numberOfHours = numberOfHours,
            alignment = currencyPosition,
            screenFunnel = screenFunnel
        )
        is PriceViewState.SolOut -> SoldOutPrice(state.soldOutMessageType)
        is PriceViewState.Unavailable -> UnavailablePrice()
        PriceViewState.Loading -> PriceLoading()
    }
}

@Composable
private fun PriceLoading() {
    val theme = adsV2Theme
    // Loading shows the caption and spinner side by side, spaced by the theme's dp4 token.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp4)
    ) {
        AdsText(
            text = stringResource(R.string.loading_best_price),
            typographyStyle = theme.typographies.captionDefault,
            color = theme.colors.textBaseDefault
        )

        Loader()
    }
}

@Composable
private fun PriceReady(
    ready: PriceViewState.Ready,
    screenFunnel: ScreenFunnel,
    numberOfHours: Int?,
    alignment: Pricing.Variant.Alignment
) {
    val theme = adsV2Theme
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // spacedBy with Alignment.End packs both children against the right edge, so the final
        // rate sits just before the crossed-out rate and badge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp4, Alignment.End)
        ) {
            NightsAndPrice(
                ready = ready,
                alignment = alignment,
                numberOfHours = numberOfHours,
                provider = theme
            )
            CrossOutPrice(
                ready = ready,
                alignment = alignment,
                provider = theme
            )
        }
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The package funnel replaces the rooms and nights line entirely, so neither count is
            // shown there.
            if (screenFunnel == ScreenFunnel.PACKAGE) {
                PackagesDescription()
            } else {
                // With hours given, the rooms and nights line is skipped; Nights checks the hours
                // itself, so in hourly mode the line under the price stays empty.
                if (numberOfHours == null) {
                    RoomsAndNights(ready)
                }
                // Nights draws only when numberOfRooms is null and RoomsAndNights only when it is
                // non-null, so at most one of them shows text even though both sit in the same
                // Box; for example rooms 2 and nights 3 uses RoomsAndNights, rooms null and nights
                // 3 uses Nights.
                Nights(ready, numberOfHours)
            }
        }
    }
}

@Composable
private fun Nights(
    ready: PriceViewState.Ready,
    numberOfHours: Int?
) {
    val theme = adsV2Theme
    if (ready.numberOfRooms == null && ready.numberOfNights != null && numberOfHours == null) {
        AdsText(
            modifier = Modifier.padding(
                bottom = theme.spaces.xs2
            ),
            text = pluralStringResource(
                id = R.plurals.nights_format,
                count = ready.numberOfNights,
                ready.numberOfNights,
            ),
            typographyStyle = theme.typographies.caption1,
            color = theme.colors.textBaseSubtle,
            textAlign = TextAlign.Start,
            maxLines = 1,
        )
    }
}

@Composable
private fun NightsAndPrice(
    ready: PriceViewState.Ready,
    alignment: Pricing.Variant.Alignment,
    numberOfHours: Int?,
    provider: AdsV2ThemeProvider,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // The hourly label uses the day-use color and bottom alignment to line up with the price
        // baseline, and the spacer after it exists only when the label does.
        numberOfHours?.let { hoursSuffix ->
            AdsText(
                modifier = Modifier.padding(
                    bottom = provider.spaces.xs2
                ),
                typographyStyle = provider.typographies.caption1,
                color = provider.colors.textProductDayUse,
                text = pluralStringResource(
                    R.plurals.hourly_price_description_for_map_card,
                    hoursSuffix,
                    hoursSuffix
                ),
                textAlign = TextAlign.Start,
                maxLines = 1
            )
            Spacer(Modifier.width(provider.spaces.xs))
        }

        // An empty price string hides the rate, but the hourly label above can still appear on its
        // own.
        if (ready.price.isNotEmpty()) {
            Pricing(
                variant = Pricing.Variant.FinalRate(
                    alignment = alignment,
                    color = if (numberOfHours != null) {
                        provider.colors.textProductDayUse
                    } else {
                        provider.colors.textProductPrice
                    },
                    currencyText = ready.currency,
                    valueText = ready.price,
                )
            )
        }
    }
}

@Composable
private fun CrossOutPrice(
    ready: PriceViewState.Ready,
    alignment: Pricing.Variant.Alignment,
    provider: AdsV2ThemeProvider,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each part of this row is dropped when its string is empty, so the row can be blank, hold
        // only the crossed-out rate, or only the badge.
        if (ready.crossOutPrice.isNotEmpty()) {
            Pricing(
                variant = Pricing.Variant.CrossOutRate(
                    alignment = alignment,
                    currencyText = ready.currency,
                    valueText = ready.crossOutPrice,
                )
            )
        }

        // The gap is added only when both the crossed-out rate and the badge are drawn, so a lone
        // item gets no stray leading or trailing space.
        if (ready.crossOutPrice.isNotEmpty() && ready.percentageDiscount.isNotEmpty()){
            Spacer(Modifier.width(provider.spaces.xs))
        }

        if (ready.percentageDiscount.isNotEmpty()) {
            // The discount text is prefixed with the left-to-right embedding mark so a value like
            // a minus sign and percentage keeps its order in right-to-left layouts.
            Pricing(
                variant = Pricing.Variant.DiscountBadge(
                    hierarchy = Pricing.Variant.DiscountBadge.Hierarchy.BASIC,
                    labelText = LTR_UNICODE.toString() + ready.percentageDiscount,
                )
            )
        }
    }
}

@Composable
private fun RoomsAndNights(ready: PriceViewState.Ready) {
    val theme = adsV2Theme
    if (ready.numberOfRooms != null && ready.numberOfNights != null) {
        // Both counts must be non-null here; the two texts are joined as "rooms, nights" and then
        // styled by character ranges.
        val rooms = stringResource(R.string.ssr_flexi_multi_room_rooms_text, ready.numberOfRooms)
        val nights = pluralStringResource(R.plurals.nights_format, ready.numberOfNights, ready.numberOfNights)
        val text = "$rooms, $nights"

        AdsText(
            text = buildAnnotatedString {
                append(text)
                // The strong range runs from 0 to rooms.length + 1, covering the rooms text and
                // its comma; for a rooms text of 7 characters that is indices 0 to 8, exclusive of
                // 8.
                withRangeOfStyle(
                    style = theme.typographies.caption1Strong,
                    color = theme.colors.textBaseSubtle.toColor(),
                    0,
                    rooms.length + 1
                )
                // indexOf gives the first place the nights text appears in the joined string,
                // which after the comma and space is normally rooms.length + 2; the space between
                // the two parts keeps the base typography.
                val daysStart = text.indexOf(nights)
                withRangeOfStyle(
                    style = theme.typographies.caption1,
                    color = theme.colors.textBaseSubtle.toColor(),
                    daysStart,
                    daysStart + nights.length
                )
            },
            typographyStyle = theme.typographies.caption1Strong,
            maxLines = 1
        )
    }
}

@Composable
private fun PackagesDescription() {
    val theme = adsV2Theme
    // Shows the two package captions next to each other, top aligned, both in the subtle caption
    // color.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        AdsText(
            text = stringResource(R.string.packages_flight_hotel),
            typographyStyle = theme.typographies.captionDefault,
            color = theme.colors.textBaseSubtle,
        )
        AdsText(
            text = stringResource(R.string.packages_person_with_taxes),
            typographyStyle = theme.typographies.captionDefault,
            color = theme.colors.textBaseSubtle,
        )
    }
}

@Composable
private fun SoldOutPrice(type: SoldOutMessageType) {
    val theme = adsV2Theme
    // As an expression this when must cover every message type, so adding a type requires choosing
    // its string here.
    val textRes = when(type) {
        SoldOutMessageType.SOLD_OUT_FOR_DATES -> R.string.new_property_sold_out_description
        SoldOutMessageType.SOLD_OUT_ONLY -> R.string.sold_out
    }
    // Sold-out text fills the width and is end-aligned so it sits where the price would be, in the
    // negative feedback color.
    AdsText(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(textRes),
        textAlign = TextAlign.End,
        typographyStyle = theme.typographies.body2Strong,
        color = theme.colors.textFeedbackNegative
    )
}

@Composable
private fun UnavailablePrice() {
    val theme = adsV2Theme
    // A missing price shows a subtle end-aligned caption in the price slot instead of a rate.
    AdsText(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.missing_price_label),
        textAlign = TextAlign.End,
        typographyStyle = theme.typographies.caption1,
        color = theme.colors.textBaseSubtle
    )
}

// The currency goes after the amount when the locale formats its symbol at the end
@Composable
private fun rememberCurrencyPosition(
    locale: Locale = Locale.getDefault()
) = remember(locale) {
    // remember is keyed on the locale, so this formatting runs again only when the passed locale
    // changes.
    val format = NumberFormat.getCurrencyInstance(locale)
    // Formatting zero yields a sample amount whose layout shows which side the symbol falls on.
    val formattedWithoutNumbers = format.format(0L)
    // A locale without a currency gives an empty symbol, and every string ends with an empty
    // string, so that case resolves to END.
    val symbol = format.currency?.symbol ?: ""

    // For example a format producing "0,00 €" ends with "€" and gives END, while "$0.00" does not
    // end with "$" and gives START.
    if(formattedWithoutNumbers.endsWith(symbol)) {
        Pricing.Variant.Alignment.END
    } else {
        Pricing.Variant.Alignment.START
    }
}
