/*
 * Draws a two-part toggle for choosing between an average per-night price and a total per-stay
 * price, with a caption under it about what the price covers. The caller owns the selection. It
 * passes the selection in as type, and each half of the toggle only reports its own
 * PriceDisplayType through onClick. getNights turns the type and night count into a plural night
 * label. When it returns one, Description shows that label joined with a plural guest count.
 */
package com.zaltavia.mobile.filter.sections.price.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.filter.sections.price.state.PriceDisplayType
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

@Composable
internal fun FilterPriceDuration(
    type: PriceDisplayType,
    guestCount: Int,
    nightCount: Int,
    onClick: (PriceDisplayType) -> Unit,
) {
    // mergeDescendants merges the toggle and caption into one semantics node, so tests can find
    // them together under a single tag.
    Column(
        modifier =
            Modifier
                .semantics(mergeDescendants = true) { testTag = "filter_price_toggle_container" },
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m),
        horizontalAlignment = Alignment.Start,
    ) {
        // This is the only selection flag. Any type other than AVERAGE highlights the right half.
        val isAverage = type == PriceDisplayType.AVERAGE
        // IntrinsicSize.Max sizes the row to its tallest child. Each Box's fillMaxHeight then
        // matches it, so both halves stay the same height even if one label wraps.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .border(
                        adsV2Theme.borders.s,
                        toggleBgColor,
                        RoundedCornerShape(adsV2Theme.corners.xs),
                    ).background(
                        adsColor = adsV2Theme.colors.borderBaseInvertedStrong,
                    ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Padding comes before background, so a toggleBoxPadding strip on the start, top and
            // bottom keeps the row's background and forms an inner frame. There is no end padding,
            // so the two halves touch. weight(1f) on both boxes splits the width evenly.
            Box(
                modifier =
                    Modifier
                        .fillMaxHeight()
                        .padding(
                            start = toggleBoxPadding,
                            top = toggleBoxPadding,
                            bottom = toggleBoxPadding,
                        ).background(
                            color =
                                when (isAverage) {
                                    // The selected half is filled with toggleBgColor, and its text
                                    // switches to the inverted color. The unselected half uses the
                                    // surface color.
                                    true -> toggleBgColor
                                    else -> adsV2Theme.colors.backgroundBaseSurface.toColor()
                                },
                        ).weight(1f)
                        .clickable { onClick(PriceDisplayType.AVERAGE) },
                contentAlignment = Alignment.Center,
            ) {
                AdsText(
                    text = stringResource(id = R.string.filter_price_per_night),
                    typographyStyle = adsV2Theme.typographies.body2,
                    modifier =
                        Modifier.padding(
                            horizontal = adsV2Theme.spaces.s,
                            vertical = adsV2Theme.spaces.m,
                        ),
                    textAlign = TextAlign.Center,
                    color = when (isAverage) {
                        true -> adsV2Theme.colors.textBaseInverted
                        else -> adsV2Theme.colors.textProductPrimary
                    },
                )
            }
            // This mirrors the left box, with end padding in place of start padding and the colors
            // swapped. A tap always reports TOTAL, whatever the current type.
            Box(
                modifier =
                    Modifier
                        .fillMaxHeight()
                        .padding(
                            top = toggleBoxPadding,
                            end = toggleBoxPadding,
                            bottom = toggleBoxPadding,
                        ).background(
                            color =
                                when (isAverage) {
                                    true -> adsV2Theme.colors.backgroundBaseSurface.toColor()
                                    else -> toggleBgColor
                                },
                        ).weight(1f)
                        .clickable { onClick(PriceDisplayType.TOTAL) },
                contentAlignment = Alignment.Center,
            ) {
                AdsText(
                    text = stringResource(id = R.string.filter_price_per_stay),
                    typographyStyle = adsV2Theme.typographies.body2,
                    modifier =
                        Modifier.padding(
                            horizontal = adsV2Theme.spaces.s,
                            vertical = adsV2Theme.spaces.m,
                        ),
                    textAlign = TextAlign.Center,
                    color = when (isAverage) {
                        true -> adsV2Theme.colors.textProductPrimary
                        else -> adsV2Theme.colors.textBaseInverted
                    },
                )
            }
        }
        // getNights returns null for any type other than AVERAGE or TOTAL, and then no caption is
        // shown.
        val nights = getNights(type, nightCount)
        if (nights != null) {
            // For example, with TOTAL, guestCount 2 and nightCount 5, the guest plural is chosen
            // for quantity 2 and formatted with "2". The night plural is chosen for 5 with "5",
            // and both strings fill filter_prices_for.
            Description(
                stringResource(
                    R.string.filter_prices_for,
                    pluralStringResource(
                        R.plurals.filter_price_guest,
                        guestCount,
                        guestCount.toString(),
                    ),
                    nights,
                ),
            )
        }
    }
}

/**
 * This is composable because pluralStringResource reads resources through the composition. The
 * result is a nullable String.
 */
@Composable
private fun getNights(
    type: PriceDisplayType,
    nightCount: Int,
) = when (type) {
    // AVERAGE always uses quantity 1 and ignores nightCount, so with nightCount 5 the caption
    // still names one night.
    PriceDisplayType.AVERAGE -> pluralStringResource(R.plurals.filter_price_night, 1, "1")
    // The quantity picks the plural form, and the string argument is the number shown. Both come
    // from nightCount.
    PriceDisplayType.TOTAL -> pluralStringResource(R.plurals.filter_price_night, nightCount, nightCount.toString())
    else -> null
}

@Composable
private fun Description(text: String) {
    AdsText(
        text = text,
        typographyStyle = adsV2Theme.typographies.body2,
    )
}

/**
 * This is the width of the frame left around each half, shared by both boxes.
 */
private val toggleBoxPadding = 1.dp
/**
 * This fixed color, not a theme token, is used for both the row border and the fill of the
 * selected half.
 */
private val toggleBgColor = Color(0xFF0283DF)
