/*
 * Draws a banner that lists a VIP member's benefits, tinted by tier, with a tier badge and an info
 * icon on each benefit that opens a bottom sheet with details. VipBenefitBanner holds two
 * remembered states: the selected benefit and a visibility flag. A click on an info icon in
 * BenefitRow sets both, BenefitBottomSheet reads them, and dismissing the sheet clears only the
 * flag. getBackground and getBenefitTextColor map the tier to theme colors, and IconImage(url)
 * falls back to a tag icon when the URL cannot be used. Analytics wrappers report the banner, each
 * benefit and the badge as seen, and info-icon taps as clicks.
 */
package com.zaltavia.mobile.design.ui.composables.commons

import android.webkit.URLUtil
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.consumer.models.Benefit
import com.zaltavia.mobile.consumer.models.VipBenefitModel
import com.zaltavia.mobile.consumer.models.VipLevel
import com.zaltavia.mobile.feanalytics.definitions.elements.VipBadgeElementContextV3
import com.zaltavia.mobile.feanalytics.definitions.elements.VipBenefitsBannerElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.VipBenefitsBannerInfoElementContextV2
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

@Composable
fun VipBenefitBanner(model: VipBenefitModel = VipBenefitModel()) {

    val theme = adsV2Theme
    // Both states are created ahead of the early return, so they exist even on compositions where
    // the banner draws nothing.
    val showBottomSheet = remember { mutableStateOf(false) }
    val selectedBenefit = remember { mutableStateOf<Benefit?>(null) }
    val benefits = model.benefits

    // A None tier, a null list or an empty list draws nothing. Because this returns before
    // BenefitBottomSheet is called, the sheet cannot show either.
    if (model.vipLevel == VipLevel.None || benefits.isNullOrEmpty()) {
        return
    }

    AnalyticsElement(
        context = { VipBenefitsBannerElementContextV1() },
        action = FeAnalyticsElementAction.SEEN
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(theme.corners.dp8)
                .border(theme.borders.dp1, theme.colors.borderBaseDefault, theme.corners.dp8)
                .background(getBackground(model.vipLevel, theme))
                .padding(
                    start = theme.spaces.dp16,
                    top = theme.spaces.dp12,
                    end = theme.spaces.dp16,
                    bottom = theme.spaces.dp12
                ),
            horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp16),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(
                    weight = 1f
                ),
                verticalArrangement = Arrangement.spacedBy(theme.spaces.dp4)
            ) {
                AdsText(
                    text = stringResource(id = R.string.vip_benefit_banner_title),
                    typographyStyle = theme.typographies.captionDefault,
                    color = theme.colors.textBaseDefault
                )
                // Each benefit gets its own tracking wrapper keyed by benefit.id, so seen and
                // click events are reported per benefit, in list order.
                benefits.forEach { benefit ->
                    AnalyticsElement(
                        context = { VipBenefitsBannerInfoElementContextV2(benefit.id) },
                        actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK
                    ) { trackingScope ->
                        BenefitRow(
                            level = model.vipLevel,
                            benefit = benefit,
                            onInfoIconClicked = trackingScope.trackedClickAction {
                                // The selection is set in the same click as the flag. The sheet
                                // needs both a true flag and a non-null benefit before it shows.
                                selectedBenefit.value = benefit
                                showBottomSheet.value = true
                            }
                        )
                    }
                }
            }
            // The tier is turned into an event parameter through toFeEventParam in VipLevel's
            // scope. The other two context arguments are always null here.
            AnalyticsElement(
                context = { VipBadgeElementContextV3(with(VipLevel) { model.vipLevel.toFeEventParam() }, null, null) },
                action = FeAnalyticsElementAction.SEEN,
            ) {
                VipBadge(
                    state = model.vipLevel,
                )
            }
        }
    }

    // The sheet sits outside the Row and its analytics wrapper. Dismissing it resets only the
    // flag, so selectedBenefit keeps the last tapped benefit until another one is tapped.
    BenefitBottomSheet(showBottomSheet.value, selectedBenefit.value) {
        showBottomSheet.value = false
    }
}

/**
 * Lays out the benefit icon, title and info icon in one top-aligned row, with 4dp-token gaps. The
 * title is coloured by tier.
 */
@Composable
private fun BenefitRow(
    level: VipLevel,
    benefit: Benefit,
    onInfoIconClicked: () -> Unit,
) {
    val theme = adsV2Theme
    Row(
        horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp4),
        verticalAlignment = Alignment.Top
    ) {
        // Top padding of dp2 moves the icon down from the top edge of the title text.
        Column(
            modifier = Modifier
                .padding(top = theme.spaces.dp2),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            IconImage(url = benefit.iconUrl)
        }
        // Weight with fill = false lets a long title take the width that is left but lets a short
        // title keep its own width. This keeps the info icon right after the text instead of
        // pushed to the end of the row.
        AdsText(
            text = benefit.title,
            typographyStyle = theme.typographies.captionDefaultStrong,
            modifier = Modifier
                .weight(
                    weight = 1f,
                    fill = false
                ),
            color = getBenefitTextColor(level, theme)
        )
        Column(
            modifier = Modifier
                .padding(
                    top = theme.spaces.dp2
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // clickable comes before padding, so the tappable area includes the extra top padding
            // as well as the 12dp icon.
            IconImage(
                painterResource(com.zaltavia.designicons.R.drawable.ic_line_symbol_circle_info),
                iconSize = theme.iconSizes.dp12,
                modifier = Modifier
                    .clickable(onClick = onInfoIconClicked)
                    .padding(top = theme.spaces.dp2),
                tint = theme.colors.textBaseSubtle
            )
        }
    }
}

@Composable
private fun BenefitBottomSheet(
    showBottomSheet: Boolean,
    benefit: Benefit?,
    onDismiss: () -> Unit
) {
    val theme = adsV2Theme
    // Both conditions must hold; a true flag with no selected benefit renders nothing.
    if (showBottomSheet && (benefit != null)) {
        BottomSheetDialog(onDismiss) { sheetState ->
            BottomSheet(
                title = benefit.bottomSheetTitle,
                content = {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(theme.spaces.dp16),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        AdsText(
                            text = benefit.bottomSheetDetail,
                            typographyStyle = theme.typographies.bodyDefault,
                            color = theme.colors.textBaseDefault,
                            textAlign = TextAlign.Center
                        )
                    }
                },
                sheetState = sheetState,
            )
        }
    }
}

/**
 * Maps the tier to a subtle background token; None and any other tier fall back to the base
 * background. The gradient stays fully on backgroundBaseBackgroundStrong up to 75% of the width
 * and then blends into the tier color at the right edge. For example, on a banner 400px wide, the
 * first 300px are solid and the last 100px fade toward the tier color.
 */
@Composable
private fun getBackground(level: VipLevel, theme: AdsV2ThemeProvider): Brush {

    val targetColor: BackgroundColor = when (level) {
        VipLevel.Bronze -> theme.colors.backgroundProductVipBronzeSubtle
        VipLevel.Silver -> theme.colors.backgroundProductVipSilverSubtle
        VipLevel.Gold -> theme.colors.backgroundProductVipGoldSubtle
        VipLevel.Platinum -> theme.colors.backgroundProductVipPlatinumSubtle
        // Diamond maps to the Prime color token, not to a Diamond-named one.
        VipLevel.Diamond -> theme.colors.backgroundProductVipPrimeSubtle
        else -> theme.colors.backgroundBaseBackground
    }

    val colors = listOf(
        theme.colors.backgroundBaseBackgroundStrong.toColor(),
        targetColor.toColor()
    )

    // An end x of Float.POSITIVE_INFINITY makes the gradient span the full width of whatever it
    // fills. The horizontal-only offsets keep the blend left-to-right.
    return Brush.linearGradient(
        colorStops = arrayOf(0.75f to colors[0], 1.0f to colors[1]),
        start = Offset(0f, 0f),
        end = Offset(Float.POSITIVE_INFINITY, 0f)
    )
}

/**
 * Uses the same tier mapping as getBackground, so the title text matches the banner tint. Other
 * tiers use the subtle base text color.
 */
@Composable
private fun getBenefitTextColor(
    level: VipLevel,
    theme: AdsV2ThemeProvider
): TextColor {
    return when (level) {
        VipLevel.Bronze -> theme.colors.textProductOnVipBronzeSubtle
        VipLevel.Silver -> theme.colors.textProductOnVipSilverSubtle
        VipLevel.Gold -> theme.colors.textProductOnVipGoldSubtle
        VipLevel.Platinum -> theme.colors.textProductOnVipPlatinumSubtle
        VipLevel.Diamond -> theme.colors.textProductOnVipPrimeSubtle
        else -> theme.colors.textBaseSubtle
    }
}

@Composable
private fun IconImage(url: String?) {
    // A null, empty or malformed URL, as judged by URLUtil.isValidUrl, shows the tinted tag
    // drawable instead of making a network request.
    if (url.isNullOrEmpty() || !URLUtil.isValidUrl(url)) {
        IconImage(
            painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_tag),
            iconSize = adsV2Theme.iconSizes.dp14,
            tint = adsV2Theme.colors.textBaseSubtle
        )
        return
    }

    val context = LocalContext.current
    // Coil loads the image asynchronously, showing the same tag drawable while loading and on
    // error, and crossfades in on success. No tint is applied here, so remote icons keep their own
    // colors.
    IconImage(
        rememberAsyncImagePainter(
            ImageRequest.Builder(context).data(url).crossfade(true)
                .placeholder(com.zaltavia.designicons.R.drawable.ic_fill_symbol_tag)
                .error(com.zaltavia.designicons.R.drawable.ic_fill_symbol_tag)
                .build()
        ),
        iconSize = adsV2Theme.iconSizes.dp14,
    )
}

/**
 * The preview uses the Diamond tier with two benefits whose iconUrl is null, so both rows render
 * the fallback tag icon.
 */
@Preview(showBackground = true)
@Composable
private fun VipBenefitBannerPreview() {
    VipBenefitBanner(
        model = VipBenefitModel(
            vipLevel = VipLevel.Diamond,
            benefits = listOf(
                Benefit(
                    iconUrl = null,
                    bottomSheetDetail = "As a Diamond member, you get an additional 10% discount on all your hotel bookings.",
                    title = "10% extra discount on all bookings",
                    bottomSheetTitle = "Extra Discount Benefits",
                ),
                Benefit(
                    iconUrl = null,
                    bottomSheetDetail = "Get priority for early check-in at participating hotels.",
                    title = "Early check-in privilege",
                    bottomSheetTitle = "Early Check-in",
                ),
            )
        )
    )
}
