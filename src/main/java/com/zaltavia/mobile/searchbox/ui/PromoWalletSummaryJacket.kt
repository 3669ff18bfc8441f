/*
 * Draws a full-width promo wallet banner: a ticket icon with a pluralised coupon count on the
 * left, and a savings line on the right with an optional info icon. The whole row sits inside an
 * analytics element that reports seen and click events. Tapping the info icon sets a remembered
 * flag that shows a tooltip with the heading text. The icon reports its root position into shared
 * state after each layout, and tooltipModifier uses that position to shift the tooltip next to the
 * icon.
 */
package com.zaltavia.mobile.searchbox.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromoWalletSummaryBannerElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.tooltip.BubbleDirection
import com.zaltavia.mobile.picasso.component.core.v1.tooltip.Tooltip
import com.zaltavia.mobile.picasso.component.core.v1.tooltip.TooltipDefaults
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope
import com.zaltavia.mobile.promotion.data.PromoWalletSummaryInfo

/**
 * Passed to JacketBorderShape, so the background and the border get the same rounded outline.
 */
private const val CORNER_RADIUS = 16f
/**
 * Size of the info icon in dp; the 6dp half-size in tooltipModifier depends on this value.
 */
private const val INFO_ICON_SIZE = 12
/**
 * Caps the tooltip width in dp; longer headings wrap.
 */
private const val MAX_TOOLTIP_WIDTH = 248

@Composable
internal fun PromoWalletSummaryJacket(promoWalletSummaryInfo: PromoWalletSummaryInfo) {
    val designLanguageProvider = adsV2Theme
    val counterBadgeText = promoWalletSummaryInfo.counterBadgeText
    val formattedDisplayValue = promoWalletSummaryInfo.formattedDisplayValue.orEmpty()
    val displayHeading = promoWalletSummaryInfo.displayHeading.orEmpty()
    val hasHeading = displayHeading.isNotEmpty()
    // Keyed on hasHeading, so the open flag resets whenever the heading appears or disappears.
    val showTooltip = remember(hasHeading) { mutableStateOf(false) }
    // Destructuring the MutableState gives the current value and a setter; RightSection calls the
    // setter, and reading the value here triggers recomposition when the icon moves.
    val (infoIconCoordinate, onIconCoordinate) = remember(hasHeading) { mutableStateOf(Offset.Zero) }

    PromoWalletSummaryJacketAnalytics(
        counterBadgeText = counterBadgeText,
        formattedDiscountValue = formattedDisplayValue,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .backgroundAndBorderModifier(designLanguageProvider)
                .padding(designLanguageProvider.spaces.dp12),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LeftSection(
                promoWalletSummaryInfo.campaignCount,
                counterBadgeText,
                provider = designLanguageProvider,
            )
            // With fill = false the spacer takes at most the leftover width, which pushes
            // RightSection to the end without forcing the row wider.
            Spacer(Modifier.weight(1f, fill = false).fillMaxWidth())
            RightSection(
                formattedDiscountValue = formattedDisplayValue,
                showInfoIcon = hasHeading,
                onIconCoordinate = onIconCoordinate,
                onInfoIconClicked = trackedClickAction { showTooltip.value = true },
                provider = designLanguageProvider,
            )
        }
    }

    // The Tooltip is only composed while the flag is true, and dismissing it clears the flag.
    if (showTooltip.value) {
        Tooltip(
            show = true,
            onDismiss = { showTooltip.value = false },
            message = displayHeading,
            bubbleDirection = BubbleDirection.TOP_END,
            modifier = Modifier.tooltipModifier(infoIconCoordinate),
        )
    }
}

@Composable
private fun PromoWalletSummaryJacketAnalytics(
    counterBadgeText: String,
    formattedDiscountValue: String,
    content: @Composable ElementTrackingScope.() -> Unit,
) {
    // Remembers a factory lambda rather than a built context, so a new context is created only
    // when either string changes.
    val analyticsElementContext = remember(counterBadgeText, formattedDiscountValue) {
        {
            MobPromoWalletSummaryBannerElementContextV1(
                promotionsCountBadgeText = counterBadgeText,
                actionElementValue = formattedDiscountValue,
            )
        }
    }
    AnalyticsElement(
        context = analyticsElementContext,
        actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK,
        content = content,
    )
}

/**
 * Not composable, so a new JacketBorderShape is built on every call.
 */
private fun Modifier.backgroundAndBorderModifier(adsTheme: AdsV2ThemeProvider): Modifier {
    val shape = JacketBorderShape(cornerRadius = CORNER_RADIUS)
    val backgroundColor = adsTheme.colors.backgroundFeedbackPositiveSubtle
    val borderWidth = adsTheme.borders.dp1
    val borderColor = adsTheme.colors.borderFeedbackPositive

    // Background and border share one shape, so the fill and the 1dp outline follow the same
    // corners.
    return then(background(backgroundColor, shape).border(borderWidth, borderColor.toColor(), shape))
}

@Composable
private fun Modifier.tooltipModifier(
    infoIconCoordinate: Offset,
): Modifier {
    // Holds the measured tooltip width in px and starts at 0, so the first placement ignores the
    // width until onGloballyPositioned reports it.
    val containerWidth = remember { mutableStateOf(0) }
    return then(
        graphicsLayer { // move the displayed tooltip to align with the information icon
            // These dp values convert with the current density inside the layer block; moving the
            // tooltip with translation leaves its layout unchanged.
            val iconTooltipMargin = 8.dp.toPx()
            val halfInfoIconSize = 6.dp.toPx()
            val cardEdgePadding = 12.dp.toPx()
            val triangleWidth = TooltipDefaults.TriangleWidth.toPx()
            // Puts the tooltip's right edge near the icon; e.g. at density 2, icon x 600px and
            // width 400px gives 600 - 400 - 12 + 24 + the triangle width in px, so 212px plus the
            // triangle width.
            translationX =
                infoIconCoordinate.x - containerWidth.value - halfInfoIconSize + cardEdgePadding + triangleWidth
            // Vertical offset below the icon's top: y plus 12dp card padding plus 8dp margin.
            translationY =
                infoIconCoordinate.y + cardEdgePadding + iconTooltipMargin // move further down the info icon
        }
            .widthIn(max = MAX_TOOLTIP_WIDTH.dp)
            .onGloballyPositioned { coordinates ->
                containerWidth.value = coordinates.size.width
            }
    )
}

@Composable
private fun LeftSection(
    campaignCount: Int,
    counterBadgeText: String,
    provider: AdsV2ThemeProvider,
) {
    // Only counts above 1 use the multi-ticket icon; 0 and 1 both use the single ticket.
    val ticketIcon = if (campaignCount > 1) {
        R.drawable.ic_fill_symbol_multi_ticket
    } else {
        R.drawable.ic_fill_activity_ticket
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(provider.spaces.dp8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconImage(
            painter = painterResource(ticketIcon),
            iconSize = provider.iconSizes.dp16,
            tint = provider.colors.backgroundFeedbackPositive,
        )
        // campaignCount picks the plural form and counterBadgeText fills the placeholder; maxLines
        // = 1 keeps the row one line tall.
        AdsText(
            text = pluralStringResource(
                com.zaltavia.consumer.strings.R.plurals.promo_coupons_applied,
                campaignCount,
                counterBadgeText,
            ),
            typographyStyle = provider.typographies.bodySStrong,
            maxLines = 1,
        )
    }
}

@Composable
private fun RightSection(
    formattedDiscountValue: String,
    showInfoIcon: Boolean,
    onIconCoordinate: (Offset) -> Unit,
    onInfoIconClicked: () -> Unit,
    provider: AdsV2ThemeProvider,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(provider.spaces.dp4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Fills formattedDiscountValue into the savings template; when the value is null upstream
        // it arrives as an empty string.
        AdsText(
            text = stringResource(com.zaltavia.consumer.strings.R.string.promo_saving_up_to, formattedDiscountValue),
            typographyStyle = provider.typographies.captionDefault,
            color = provider.colors.textFeedbackOnPositiveSubtle,
        )

        // Shown only when the heading is non-empty; without it the coordinate stays at Offset.Zero
        // and the tooltip cannot be opened.
        if (showInfoIcon) {
            // localToRoot(Offset.Zero) gives the icon's top-left corner in root coordinates, which
            // becomes the infoIconCoordinate used by tooltipModifier.
            IconImage(
                painter = painterResource(R.drawable.ic_fill_symbol_circle_info),
                iconSize = INFO_ICON_SIZE.dp,
                modifier = Modifier
                    .clickable(onClick = onInfoIconClicked)
                    .onGloballyPositioned { coordinates ->
                        onIconCoordinate(coordinates.localToRoot(Offset.Zero))
                    },
                tint = provider.colors.backgroundFeedbackPositive,
            )
        }
    }
}

@Composable
@PreviewLightDark
private fun PromoWalletSummaryJacketPreview() {
    // Renders sample data in both light and dark themes through PreviewLightDark.
    PromoWalletSummaryJacket(
        PromoWalletSummaryInfo(
            3,
            "3",
            "฿ 2.1K",
            "฿ 2,110",
            "Estimated savings based on collected coupons and average booking value in your region over the last 30 days. Start booking and save!",
            "The highest-value coupon will be applied to your booking automatically",
        )
    )
}
