/*
 * Renders a wallet promotion banner: a bordered summary card showing the coupon count, a large
 * value and a caption, stacked above a tinted info row. The whole stack is wrapped in an analytics
 * element that reports a SEEN action. The public composable reads the theme once and passes it
 * down to every private piece. The redesign flag only changes the colors of the coupon count row.
 */
package com.zaltavia.mobile.picasso.component.promotion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromotionHelperBannerElementContextV1
import com.zaltavia.mobile.picasso.component.consolidatedDiscount.CouponIcon
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope

@Composable
fun WalletPromotionHelperBanner(
    couponCount: Int,
    counterBadgeText: String,
    displayValue: String,
    displayCaption: String,
    infoMessage: String,
    isColorRedesignEnabled: Boolean = false,
    modifier: Modifier = Modifier
) {
    // The theme is read once here and handed to each child as a parameter, so the private
    // composables share one provider instance.
    val adsTheme = adsV2Theme
    // The tracking context is built only from the badge text and display value, so couponCount and
    // the other strings do not reach analytics.
    WalletPromotionHelperAnalytics(counterBadgeText, displayValue) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp12),
            horizontalAlignment = Alignment.Start
        ) {
            WalletSummaryDetailBanner(
                couponCount = couponCount,
                displayValue = displayValue,
                displayCaption = displayCaption,
                isColorRedesignEnabled = isColorRedesignEnabled,
                adsTheme = adsTheme
            )
            AdditionalInfoBanner(
                infoMessage = infoMessage,
                adsTheme = adsTheme
            )
        }
    }
}

@Composable
private fun WalletPromotionHelperAnalytics(
    counterBadgeText: String,
    displayValue: String,
    content: @Composable ElementTrackingScope.() -> Unit
) {
    // The remembered value is a lambda that builds the context, not the context itself. It is
    // recreated only when either key string changes, so AnalyticsElement gets the same reference
    // across recompositions with unchanged inputs.
    val element = remember(counterBadgeText, displayValue) {
        {
            MobPromotionHelperBannerElementContextV1(
                counterBadgeText,
                displayValue,
            )
        }
    }

    // Only SEEN is declared, so this wrapper reports visibility and no click or other interaction.
    AnalyticsElement(
        context = element,
        actions = setOf(FeAnalyticsElementAction.SEEN),
        content = content
    )
}

@Composable
private fun WalletSummaryDetailBanner(
    couponCount: Int,
    displayValue: String,
    displayCaption: String,
    isColorRedesignEnabled: Boolean,
    adsTheme: AdsV2ThemeProvider
) {
    // Modifier order matters here: the border is applied before padding, so it is drawn at the
    // outer edge and the content sits 16dp inside it. Reversing the calls would draw the border
    // inside the padded area.
    Column(
        modifier = Modifier
            .border(
                borderWidth = adsTheme.borders.dp1,
                borderColor = adsTheme.colors.borderBaseDefault,
                corner = adsTheme.corners.dp12
            )
            .padding(adsTheme.spaces.dp16),
        verticalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp4),
        horizontalAlignment = Alignment.Start
    ) {
        // Rows inside the card are spaced 4dp apart: the coupon count row, then the value, then
        // the caption.
        CouponCountRow(
            couponCount = couponCount,
            isColorRedesignEnabled = isColorRedesignEnabled,
            adsTheme = adsTheme
        )

        // The value is shown as given, for example "฿1,250", with no formatting applied here.
        AdsText(
            text = displayValue,
            typographyStyle = adsTheme.typographies.heading2xl,
            color = adsTheme.colors.textBaseDefault
        )

        AdsText(
            text = displayCaption,
            typographyStyle = adsTheme.typographies.captionDefault,
            color = adsTheme.colors.textBaseSubtle
        )
    }
}

@Composable
private fun CouponCountRow(
    couponCount: Int,
    isColorRedesignEnabled: Boolean,
    adsTheme: AdsV2ThemeProvider
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CouponIcon(
            count = couponCount,
            tint = adsTheme.getCouponCountIconTint(isColorRedesignEnabled),
            iconSize = adsTheme.iconSizes.dp20
        )

        // couponCount is passed twice. The first selects the plural form for the current locale,
        // and the second fills the format argument. For example, 3 picks the English "other" form
        // and inserts 3.
        AdsText(
            text = pluralStringResource(
                R.plurals.promo_wallet_helper_coupon_count,
                couponCount,
                couponCount
            ),
            typographyStyle = adsTheme.typographies.captionDefaultStrong,
            color = adsTheme.getCouponCountTextColor(isColorRedesignEnabled)
        )
    }
}

/**
 * With the redesign flag on, the icon and the text share textProductOnCashSubtle. With it off, the
 * icon uses the positive background color and the text uses the positive text color, so the two
 * helpers differ only in that branch.
 */
private fun AdsV2ThemeProvider.getCouponCountIconTint(
    isColorRedesignEnabled: Boolean
): AdsColor = if (isColorRedesignEnabled) {
    colors.textProductOnCashSubtle
} else {
    colors.backgroundFeedbackPositive
}

private fun AdsV2ThemeProvider.getCouponCountTextColor(
    isColorRedesignEnabled: Boolean
) = if (isColorRedesignEnabled) {
    colors.textProductOnCashSubtle
} else {
    colors.textFeedbackPositive
}

@Composable
private fun AdditionalInfoBanner(
    infoMessage: String,
    adsTheme: AdsV2ThemeProvider
) {
    // The background is applied before padding, so the positive tint with 12dp corners fills the
    // whole padded area behind the icon and text.
    Row(
        modifier = Modifier
            .background(
                adsColor = adsTheme.colors.backgroundFeedbackPositiveSubtle,
                corner = adsTheme.corners.dp12
            )
            .padding(adsTheme.spaces.dp12),
        horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp4),
        verticalAlignment = Alignment.Top,
    ) {
        IconImage(
            painter = painterResource(com.zaltavia.designicons.R.drawable.ic_line_symbol_circle_info),
            iconSize = adsTheme.iconSizes.dp14
        )

        // Top alignment keeps the first line of a multi-line message level with the icon, so
        // longer messages grow downward.
        AdsText(
            text = infoMessage,
            typographyStyle = adsTheme.typographies.captionDefault,
            modifier = Modifier.align(Alignment.Top),
            color = adsTheme.colors.textFeedbackOnPositiveSubtle
        )
    }
}

/**
 * The sample values keep counterBadgeText consistent with couponCount, and the redesign flag and
 * modifier keep their defaults.
 */
@Composable
private fun WalletPromotionHelperBannerPreview() {
    WalletPromotionHelperBanner(
        couponCount = 3,
        counterBadgeText = "3",
        displayValue = "฿1,250",
        displayCaption = "Estimated savings based on your coupons and avg. booking values in your country",
        infoMessage = "The highest-value coupon will be applied to your booking automatically",
    )
}
