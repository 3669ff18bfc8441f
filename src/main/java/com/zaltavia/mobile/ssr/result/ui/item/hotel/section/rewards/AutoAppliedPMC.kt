/*
 * Draws a one-line badge for an auto-applied promo and reports it for analytics. AutoAppliedPMC
 * first hands the analytics element name and the promo text to putBadgesData. It then builds a
 * padded row with an icon and the text. The theme is read once and passed down, so the icon,
 * spacing and text all use the same theme values. A composition local also supplies an
 * AutoAppliedPMCBadgeState to descendants.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import com.zaltavia.designicons.R
import com.zaltavia.mobile.feanalytics.definitions.elements.MobUrgencyMessageElementV2
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.ssr.contract.model.UrgencyType

/**
 * When no provider is present, each read gets a new zero-count state. Because the local is static,
 * providing a different value recomposes the whole subtree under the provider.
 */
val LocalAppliedPMCBadgeState = staticCompositionLocalOf<AutoAppliedPMCBadgeState> {
    AutoAppliedPMCBadgeState()
}

@Composable
fun AutoAppliedPMC(
    modifier: Modifier = Modifier,
    urgency: UrgencyType.AutoAppliedPromo,
    putBadgesData: (Set<String>, Set<String>) -> Unit
) {
    val theme = adsV2Theme
    // This call runs during composition, so it repeats on every recomposition. Each call passes
    // two single-element sets.
    putBadgesData(setOf(MobUrgencyMessageElementV2.actionElementName), setOf(urgency.aggregatedAppliedPromoText))
    AutoAppliedPromoUrgencyBadgeCore(
        modifier = modifier,
        icon = {
            BadgeIcon(
                theme = theme,
                isCalculating = false,
                appliedPromoCount = urgency.appliedPromoCount
            )
        },
        text = urgency.aggregatedAppliedPromoText,
        color = theme.colors.textProductOnCashSubtle,
        theme = theme
    )
}

@Composable
private fun AutoAppliedPromoUrgencyBadgeCore(
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
    text: String,
    color: AdsColor,
    theme: AdsV2ThemeProvider
) = Row(
    modifier = modifier.wrapContentWidth().then(
        Modifier.padding(
            horizontal = theme.spaces.dp8
        )
    ),
    horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp4),
    verticalAlignment = Alignment.CenterVertically
) {
    icon()
    AutoAppliedPromoUrgencyBadgeText(
        text = text,
        color = color,
        theme = theme
    )
}

@Composable
private fun AutoAppliedPromoUrgencyBadgeText(
    text: String,
    color: AdsColor,
    theme: AdsV2ThemeProvider
) = AdsText(
    text = text,
    typographyStyle = theme.typographies.bodySStrong,
    color = color,
    maxLines = 1,
    overflow = TextOverflow.Ellipsis
)


@Composable
private fun BadgeIcon(
    isCalculating: Boolean,
    appliedPromoCount: Int? = null,
    modifier: Modifier = Modifier,
    theme: AdsV2ThemeProvider
) = with(theme) {
    // The tint matches the badge text color, so the icon and the label look alike.
    val tintColor: AdsColor = colors.textProductOnCashSubtle
    val size = theme.iconSizes.dp14
    if (isCalculating || appliedPromoCount != null) {
        IconImage(
            painter = painterResource(id = R.drawable.ic_fill_symbol_deal_percent),
            iconSize = size,
            modifier = modifier,
            tint = tintColor
        )
    } else {
        IconImage(
            painter = painterResource(id = R.drawable.ic_fill_symbol_check),
            iconSize = size,
            modifier = modifier,
            tint = tintColor
        )
    }
}
