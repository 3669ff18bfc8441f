/*
 * Builds a two-tab coupon wallet screen: a tab row above a horizontal pager, both driven by one
 * PagerState created in CouponWalletTabs. Tapping a tab starts an animated pager scroll in a
 * remembered coroutine scope. The pager's currentPage then sets the selected tab, its indicator
 * position and its text style. Each tab is wrapped in an analytics element that reports clicks and
 * visibility. Tab indices come from TabType ordinals, so the tab order, the page count and the
 * page dispatch in TabsContent all depend on the order of TabType's values.
 */
package com.zaltavia.mobile.promotion.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobAvailableElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHistoryTabElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope
import com.zaltavia.mobile.promotion.presentation.model.CouponUiModel
import com.zaltavia.mobile.promotion.presentation.model.CouponWalletScreenContentState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun CouponWalletTabs(
    contentStateTabs: CouponWalletScreenContentState.Tabs,
    couponWalletScreenEventHandler: CouponWalletScreenEventHandler,
) {
    // The same state goes to both Tabs and TabsContent; with separate states, tapping a tab would
    // not move the pager and swiping would not move the indicator.
    val pagerState = rememberPagerState()
    Column {
        Tabs(contentStateTabs, pagerState)
        TabsContent(contentStateTabs, pagerState, couponWalletScreenEventHandler)
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun Tabs(contentStateTabs: CouponWalletScreenContentState.Tabs, pagerState: PagerState) {
    // This remembered scope runs animateScrollToPage, a suspending call that cannot run directly
    // inside a click callback.
    val scope = rememberCoroutineScope()
    // getItemsOrEmpty lets a list state with no items still yield a title without a count.
    val availableTabTitle = getAvailableTabTitle(contentStateTabs.availablePageState.couponListState.getItemsOrEmpty())
    val historyTabTitle = stringResource(id = R.string.history)

    // selectedTabIndex follows pagerState.currentPage, so the highlighted tab changes when the
    // user swipes as well as when they tap.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = Modifier.shadow(adsV2Theme.shadows.bottomM),
        backgroundColor = Color.White,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(modifier = Modifier.pagerTabIndicatorOffset(pagerState, tabPositions))
        },
        contentColor = adsV2Theme.colors.textProductPrimary.toColor()
    ) {

        // The tab is built inside the tracking scope so that its click passes through
        // trackedClickAction and is reported with this element context.
        AnalyticsElement(
            { MobAvailableElementContextV1 },
            FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN
        ) { trackingScope ->
            trackingScope.TabItem(
                pagerState = pagerState,
                animationCoroutineScope = scope,
                index = TabType.AVAILABLE.ordinal,
                title = availableTabTitle
            )
        }

        AnalyticsElement(
            { MobHistoryTabElementContextV1 },
            FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN,
        ) { trackingScope ->
            trackingScope.TabItem(
                pagerState = pagerState,
                animationCoroutineScope = scope,
                index = TabType.HISTORY.ordinal,
                title = historyTabTitle
            )
        }
    }
}

@Composable
fun ElementTrackingScope.TabItem(
    pagerState: PagerState,
    animationCoroutineScope: CoroutineScope,
    index: Int,
    title: String,
) =
    Tab(
        selected = pagerState.currentPage == index,
        onClick = trackedClickAction(
            action = remember(pagerState, animationCoroutineScope, index) {
                {
                    // The enclosing lambda is remembered, keyed on pagerState, scope and index, so
                    // a new one is made only when one of them changes; launch returns at once and
                    // the scroll animates afterwards.
                    animationCoroutineScope.launch {
                        pagerState.animateScrollToPage(index)
                    }
                }
            }
        ),
        modifier = Modifier.height(44.dp),
    ) {
        // This matches the selected flag passed to Tab. A selected tab gets the strong body style
        // and the primary colour; an unselected one gets plain body and the subtle colour.
        val isSelected = pagerState.currentPage == index
        AdsText(
            text = title,
            typographyStyle = if (isSelected) adsV2Theme.typographies.body1Strong else adsV2Theme.typographies.body1,
            color = if (isSelected) adsV2Theme.colors.textProductPrimary else adsV2Theme.colors.textBaseSubtle
        )
    }


@OptIn(ExperimentalPagerApi::class)
@Composable
fun TabsContent(
    contentStateTabs: CouponWalletScreenContentState.Tabs,
    pagerState: PagerState,
    couponWalletScreenEventHandler: CouponWalletScreenEventHandler
) {
    // The page count equals the number of TabType values, and a page index that matches neither
    // branch renders nothing.
    HorizontalPager(count = TabType.values().size, state = pagerState) { page ->
        if (page == TabType.AVAILABLE.ordinal) {
            AvailablePage(contentStateTabs.availablePageState, couponWalletScreenEventHandler)
        } else if (page == TabType.HISTORY.ordinal) {
            HistoryPage(contentStateTabs.historyPageState, couponWalletScreenEventHandler)
        }
    }
}

// Shows the coupon count in the title only when there is at least one coupon.
@Composable
private fun getAvailableTabTitle(availableCoupons: List<CouponUiModel>): String {
    // takeIf turns an empty list into null, so zero coupons select the plain title; with five
    // coupons couponCount is 5 and is passed into the formatted string.
    val couponCount = availableCoupons.takeIf { it.isNotEmpty() }?.size
    return if (couponCount == null) {
        stringResource(id = R.string.coupon_wallet_available_tab_title)
    } else {
        stringResource(id = R.string.coupon_wallet_available_tab_title_with_count, couponCount)
    }
}
