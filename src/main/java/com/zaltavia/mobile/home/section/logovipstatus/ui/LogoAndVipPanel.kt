/*
 * Draws the home screen header row: a main logo, an optional localized-name logo after a divider,
 * a VIP badge, and an optional promotion wallet badge pushed to the far end. LogoAndVipPanel turns
 * the logo state into a pair of drawables, then passes that pair, the theme and the click callback
 * to HeaderView inside a Row. HeaderView decides which pieces appear from the nullable parts of
 * the model. The experiment flags from LocalExperiment pick the VIP badge design and which
 * analytics context it reports.
 */
package com.zaltavia.mobile.home.section.logovipstatus.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.models.VipLevel
import com.zaltavia.mobile.design.ui.composables.commons.VipBadge
import com.zaltavia.mobile.feanalytics.definitions.elements.MobLoyaltyBadgeElementContextV4
import com.zaltavia.mobile.feanalytics.definitions.elements.VipBadgeElementContextV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.home.section.logovipstatus.experiment.LocalExperiment
import com.zaltavia.mobile.home.section.logovipstatus.model.LogoAndVipStatusModel
import com.zaltavia.mobile.home.section.logovipstatus.model.LogoState
import com.zaltavia.mobile.home.section.logovipstatus.model.PromotionWalletBadgeState
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun LogoAndVipPanel(
    modifier: Modifier = Modifier,
    onClickPromoWalletBadge: () -> Unit = { },
    state: LogoAndVipStatusModel
) {
    // The first drawable is always the main logo and the second is the localized-name logo or
    // null. For example, LOGO_ARABIC_NAME gives both drawables, so HeaderView adds the divider and
    // a second image, while LOGO_ONLY gives null and skips them. This when is used as a value with
    // no else branch, so a new LogoState constant will not compile until it gets a branch here.
    val logoPair: Pair<Int, Int?> = when (state.logoState) {
        LogoState.LOGO_ONLY -> R.drawable.ic_refresh_home_agoda_logo to null
        LogoState.LOGO_ARABIC_NAME -> R.drawable.ic_refresh_home_agoda_logo to R.drawable.ic_refresh_logo_arabic
        LogoState.LOGO_CHINESE_NAME -> R.drawable.ic_refresh_home_agoda_logo to R.drawable.ic_refresh_logo_simplified_chinese
    }
    val adsTheme = adsV2Theme
    val spaces = adsTheme.spaces
    // Padding is 16 on the start, top and end but only 8 on the bottom. With mergeDescendants
    // false, the children keep their own semantics, so their test tags can still be found beside
    // this container tag.
    val container = modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(
            start = spaces.dp16,
            top = spaces.dp16,
            end = spaces.dp16,
            bottom = spaces.dp8
        ).semantics(mergeDescendants = false) { testTag = "LogoAndVip_container" }

    Box(
        modifier = container,
        contentAlignment = Alignment.TopStart
    ) {
        // The Row provides the RowScope that HeaderView needs, including the weighted spacer used
        // by the wallet badge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            HeaderView(state, logoPair, adsTheme, onClickPromoWalletBadge)
        }
    }
}

@Composable
fun RowScope.HeaderView(
    state: LogoAndVipStatusModel,
    logoPair: Pair<Int, Int?>,
    adsTheme: AdsV2ThemeProvider,
    onClickPromoWalletBadge: () -> Unit
) {
    val spaces = adsTheme.spaces
    // The main logo is fixed at 54 by 28 dp.
    Image(
        painter = painterResource(logoPair.first),
        contentDescription = null,
        modifier = Modifier
            .height(AGODA_LOGO_IMAGE_HEIGHT.dp)
            .width(AGODA_LOGO_IMAGE_WIDTH.dp)
    )
    // This block runs only for the localized variants. It adds an 8 dp gap, a 1 by 31 dp divider,
    // another 8 dp gap, and the localized logo at 48 by 24 dp.
    logoPair.second?.let {
        Spacer(Modifier.width(spaces.dp8))

        Divider(
            modifier = Modifier.let {
                it
                    .height(DIVIDER_HEIGHT.dp)
                    .width(DIVIDER_WIDTH.dp)
                    .background(adsTheme.colors.backgroundDeprecatedNeutralDisabled2.toColor())
            }
        )
        Spacer(Modifier.width(spaces.dp8))
        Image(
            painter = painterResource(it),
            contentDescription = null,
            modifier = Modifier.let {
                it.height(LOCALIZED_LOGO_IMAGE_HEIGHT.dp)
                    .width(LOCALIZED_LOGO_IMAGE_WIDTH.dp)
            }
        )
    }
    // A 12 dp gap always separates the logos from the VIP area, even when VipSection draws
    // nothing.
    Spacer(Modifier.width(spaces.dp12))
    VipSection(level = state.vipLevel)
    // The wallet badge and its spacer are added only when the model holds a badge state. Without
    // it, the row ends after the VIP area.
    state.promotionWalletBadgeState?.let {
        PromoWalletSummarySection(
            it,
            adsTheme = adsTheme,
            onClick = onClickPromoWalletBadge
        )
    }
}

@Composable
private fun VipSection(
    level: VipLevel
) {
    // Badge is only shown for members with an actual VIP level
    if (level !in listOf(VipLevel.None, VipLevel.NotReady)) {
        // The context is built once per composition. The AnalyticsElement wrapper reports it with
        // the SEEN action for the badge it wraps.
        val vipBadgeAnalytics = getVipBadgeAnalytics(level)
        AnalyticsElement(
            context = { vipBadgeAnalytics },
            action = FeAnalyticsElementAction.SEEN
        ) {
            VipBadge(
                state = level,
                appAdsDesign = LocalExperiment.current.isVipAdsUpdate,
                modifier = Modifier.semantics(
                    mergeDescendants = false
                ) { testTag = "LogoAndVip_logo" })
        }
    }
}

@Composable
private fun getVipBadgeAnalytics(vipLevel: VipLevel): AnalyticsElementContext<out AnalyticsElement> {
    // Both parameter forms are computed on every call, but only the one matching the
    // isLoyaltyAnalyticsUpdate flag is passed on. The flag on chooses VipBadgeElementContextV3
    // with the newer parameter, and the flag off chooses MobLoyaltyBadgeElementContextV4 with the
    // legacy one.
    val elementParamV8 = with(VipLevel) { vipLevel.toFeEventParam() }
    val elementParamV7 = with(VipLevel) { vipLevel.toLegacyFeEventParam() }
    val experiment = LocalExperiment.current
    return if (experiment.isLoyaltyAnalyticsUpdate) {
        VipBadgeElementContextV3(elementParamV8, null, null)
    } else {
        MobLoyaltyBadgeElementContextV4(elementParamV7, null)
    }
}

@Composable
private fun RowScope.PromoWalletSummarySection(
    promotionWalletBadgeState: PromotionWalletBadgeState,
    adsTheme: AdsV2ThemeProvider,
    onClick: () -> Unit
) {
    // A weight of 1 makes this spacer take all leftover row width, so the badge sits at the end of
    // the row whatever the logo widths are.
    Spacer(Modifier.weight(1f))
    PromotionWalletSummaryBadge(
        promotionWalletBadgeState,
        onClick,
        adsTheme,
        Modifier.padding(start = adsTheme.spaces.dp12)
            .semantics(mergeDescendants = false) { testTag = "LogoAndVip_promo_wallet_status_badge" }
    )
}

/**
 * These sizes are in dp and are applied through .dp at each use.
 */
private const val DIVIDER_WIDTH = 1
private const val DIVIDER_HEIGHT = 31
private const val LOCALIZED_LOGO_IMAGE_HEIGHT = 24
private const val LOCALIZED_LOGO_IMAGE_WIDTH = 48
private const val AGODA_LOGO_IMAGE_HEIGHT = 28
private const val AGODA_LOGO_IMAGE_WIDTH = 54
