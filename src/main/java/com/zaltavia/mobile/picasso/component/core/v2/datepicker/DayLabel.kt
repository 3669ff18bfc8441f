/*
 * Draws the small label under a date-picker day: it asks the dayContent callback for the date's
 * label state and shows nothing, a shimmering placeholder bar, or text with an optional arrow
 * icon. DayLabel builds one clickable modifier and hands it to whichever branch renders, so the
 * label area keeps the same tap handling in every state. Text color and icon both follow the
 * label's color variant, and a disabled day overrides only the color.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow

import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.defaultShimmerTheme
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.component.core.util.AdsPlaceholder
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.DayLabelContent.Empty
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.DayLabelContent.Loading
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.DayLabelContent.Text
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.DayLabelContent.TextColorVariant.PRICE_HIGH
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.DayLabelContent.TextColorVariant.PRICE_LOW
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.DayLabelContent.TextColorVariant.PRICE_NEUTRAL
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

@Composable
internal fun DayLabel(
    date: AdsDatePicker.Date,
    isEnabled: Boolean,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
    dayContent: (AdsDatePicker.Date) -> AdsDatePicker.DayContent,
    modifier: Modifier = Modifier,
) {
    // indication is null, so no ripple is drawn here, but presses still go into the caller's
    // interactionSource; enabled = isEnabled makes taps on disabled days do nothing.
    val labelModifier = modifier
        .fillMaxSize()
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = isEnabled,
            role = Role.Button,
            onClick = onClick,
        )
    // dayContent is called on each recomposition of this label, and only the label part of its
    // result is used.
    when (val state = dayContent(date).label) {
        // Empty still places a Spacer carrying labelModifier, so the blank area fills the space
        // and stays clickable.
        Empty -> Spacer(modifier = labelModifier)
        Loading -> DayLabelLoading(modifier = labelModifier)
        is Text -> DayLabelText(
            isEnabled = isEnabled,
            content = state,
            modifier = labelModifier,
        )
    }
}

@Composable
private fun DayLabelLoading(modifier: Modifier = Modifier) {
    // requiredWidthIn caps the width that fillMaxSize asked for at loadingLabelWidth, and clip
    // comes before shimmer and background so both are drawn inside the xs rounded corners.
    Spacer(
        modifier = modifier
            .requiredWidthIn(max = DayLabelDefaults.loadingLabelWidth)
            .height(DayLabelDefaults.loadingLabelHeight)
            .clip(adsV2Theme.corners.xs)
            .shimmer(
                shimmer = rememberShimmer(
                    shimmerBounds = ShimmerBounds.View,
                    theme = defaultShimmerTheme,
                ),
            )
            .background(adsV2Theme.colors.backgroundDeprecatedNeutral4),
    )
}

@Composable
private fun DayLabelText(
    isEnabled: Boolean,
    content: Text,
    modifier: Modifier = Modifier,
) {
    // wrapContentWidth lets the row take only its content's width inside the full-size area,
    // centered horizontally by default.
    Row(
        modifier = modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // One color serves both the icon tint and the text, so they always match, including the
        // disabled color.
        val textColor = dayLabelColor(
            isEnabled = isEnabled,
            variant = content.colorVariant,
        )
        // PRICE_NEUTRAL gives null, so neutral labels show text only and skip the Box below.
        val iconId = dayLabelIconId(content.colorVariant)
        iconId?.let {
            Box(
                contentAlignment = Alignment.CenterStart,
            ) {
                IconImage(
                    painter = painterResource(id = iconId),
                    iconSize = adsV2Theme.iconSizes.xs,
                    contentDescription = null,
                    tint = textColor,
                )
                // The same text goes into AdsPlaceholder with showContent set to false, as one
                // clipped caption1 line, in the same Box as the icon.
                AdsPlaceholder(showContent = false) {
                    AdsText(
                        text = content.text,
                        typographyStyle = adsV2Theme.typographies.caption1,
                        maxLines = 1,
                        overflow = TextOverflow.Clip,
                        color = textColor,
                    )
                }
            }
        }
        // The visible text sets no maxLines, unlike the one-line copy above.
        AdsText(
            text = content.text,
            typographyStyle = adsV2Theme.typographies.caption1,
            color = textColor,
        )
    }
}

@Composable
private fun dayLabelColor(
    isEnabled: Boolean,
    variant: AdsDatePicker.DayLabelContent.TextColorVariant,
): AdsColor = when {
    // Disabled wins over every variant; for example a disabled PRICE_LOW day gets
    // textBaseDisabled, while dayLabelIconId still gives it the dropdown arrow, tinted in that
    // disabled color.
    !isEnabled -> adsV2Theme.colors.textBaseDisabled
    else -> when (variant) {
        PRICE_NEUTRAL -> adsV2Theme.colors.textBaseSubtle
        PRICE_LOW -> adsV2Theme.colors.textFeedbackPositive
        PRICE_HIGH -> adsV2Theme.colors.textProductPrice
    }
}

/**
 * Not composable, since it returns only a drawable id or null and reads no theme; PRICE_LOW maps
 * to the dropdown arrow and PRICE_HIGH to the collapse arrow.
 */
private fun dayLabelIconId(colorVariant: AdsDatePicker.DayLabelContent.TextColorVariant) =
    when (colorVariant) {
        PRICE_NEUTRAL -> null
        PRICE_LOW -> R.drawable.ic_fill_arrow_thick_dropdown
        PRICE_HIGH -> R.drawable.ic_fill_arrow_thick_collapse
    }
