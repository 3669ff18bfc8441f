/*
 * Builds a scrolling search subpage in which a header background, the search box and a column of
 * optional banners scroll beneath a fixed header bar, with an optional toast drawn on top. The
 * internal overload turns a view state into a localized title, a currency label and toast data,
 * then forwards everything to the public overload, which does the layout. The header's collapsed
 * state comes from the scroll offset passing a fixed threshold. Banner slots pass through
 * subpageBannerWrapper, which wraps the chat slot to the search page width and uses experiment
 * flags from LocalContainerExperiment to place each VIP slot in one of two list positions.
 */
package com.zaltavia.mobile.searchpage.container.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.searchpage.container.contract.ToastData
import com.zaltavia.mobile.searchpage.container.experiment.LocalContainerExperiment
import com.zaltavia.mobile.searchpage.sections.searchbox.ui.searchPageWidthModifier

/**
 * Added to the status bar height, so the background's full height grows with the inset.
 */
private val HEADER_BACKGROUND_HEIGHT = 160.dp
/**
 * Added to the status bar height to size the spacer that keeps scrolling content below the fixed
 * header bar.
 */
private val HEADER_BAR_HEIGHT = 56.dp
/**
 * Scroll distance past which the header is told to collapse; it is converted to pixels before
 * comparing with the scroll value.
 */
private val HEADER_COLLAPSE_OFFSET = 30.dp

@Composable
internal fun SubpageContainer(
    viewState: SubpageViewState,
    onBackClick: () -> Unit,
    onCurrencyClick: () -> Unit,
    onToastDismiss: () -> Unit,
    onToastHide: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    searchBoxContent: @Composable () -> Unit,
    ptaChatContent: (@Composable () -> Unit)? = null,
    isTablet: Boolean = false,
    recentSearchesContent: (@Composable () -> Unit)? = null,
    discountCouponContent: (@Composable () -> Unit)? = null,
    tripPurposeContent: (@Composable () -> Unit)? = null,
    chinaCouponCarouselContent: (@Composable () -> Unit)? = null,
    vipEsimContent: (@Composable () -> Unit)? = null,
    vipBenefitContent: (@Composable () -> Unit)? = null,
    storeSuggestionsCarouselContent: (@Composable () -> Unit)? = null
) {
    // The title is resolved here from the funnel type and the motel flag; currency and toast are
    // copied from the view state.
    SubpageContainer(
        title = title(viewState.funnelType, viewState.isCombinedOverNightAndDayUse),
        onBackClick = onBackClick,
        modifier = modifier,
        currency = viewState.currencyDisplayName,
        onCurrencyClick = onCurrencyClick,
        onToastDismiss = onToastDismiss,
        onToastHide = onToastHide,
        scrollState = scrollState,
        searchBoxContent = searchBoxContent,
        ptaChatContent = ptaChatContent,
        isTablet = isTablet,
        recentSearchesContent = recentSearchesContent,
        discountCouponContent = discountCouponContent,
        tripPurposeContent = tripPurposeContent,
        vipEsimContent = vipEsimContent,
        vipBenefitContent = vipBenefitContent,
        storeSuggestionsCarouselContent = storeSuggestionsCarouselContent,
        toastData = viewState.toastData
    )
}

@Composable
fun SubpageContainer(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    currency: String = "",
    onCurrencyClick: () -> Unit,
    onToastDismiss: () -> Unit,
    onToastHide: () -> Unit,
    scrollState: ScrollState = rememberScrollState(),
    searchBoxContent: @Composable () -> Unit,
    ptaChatContent: (@Composable () -> Unit)? = null,
    isTablet: Boolean = false,
    recentSearchesContent: (@Composable () -> Unit)? = null,
    discountCouponContent: (@Composable () -> Unit)? = null,
    tripPurposeContent: (@Composable () -> Unit)? = null,
    vipEsimContent: (@Composable () -> Unit)? = null,
    vipBenefitContent: (@Composable () -> Unit)? = null,
    storeSuggestionsCarouselContent: (@Composable () -> Unit)? = null,
    toastData: ToastData? = null
) {
    val density = LocalDensity.current

    // The top inset comes in pixels and is turned into dp so it can be added to the dp constants;
    // with a 24dp inset the background is 184dp tall and the spacer 80dp.
    val statusBarHeight = with(density) {
        WindowInsets.statusBars.getTop(this).toDp()
    }

    // Compares the scroll value in pixels with the threshold in pixels; at density 2.0 the
    // threshold is 60px, so a scroll of 61 gives true and a scroll of 60 gives false.
    val showHeader by derivedStateOf {
        scrollState.value > with(density) { HEADER_COLLAPSE_OFFSET.toPx() }
    }

    Box(
        modifier = modifier.semantics {
            testTag = "search_page_container"
        }
    ) {
        // Background and column share this scrolling Box, so the background scrolls away with the
        // content while the header below stays put.
        Box(modifier = Modifier.verticalScroll(scrollState)) {
            SubpageHeaderBackground(
                modifier = Modifier.height(statusBarHeight + HEADER_BACKGROUND_HEIGHT)
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Reserves room for the status bar and the header bar, so the search box starts
                // below the fixed header rather than under it.
                Spacer(modifier = Modifier.height(statusBarHeight + HEADER_BAR_HEIGHT))

                searchBoxContent()

                subpageBannerWrapper(
                    ptaChatContent,
                    isTablet,
                    vipEsimContent,
                    vipBenefitContent,
                    tripPurposeContent,
                    recentSearchesContent,
                    storeSuggestionsCarouselContent,
                    discountCouponContent
                )
            }
        }

        // Placed after the scrolling Box, so Box stacks it above the scrolled content; showHeader
        // drives its collapsed state.
        SubpageHeader(
            title = title,
            currency = currency,
            isCollapse = showHeader,
            onBackClick = onBackClick,
            onCurrencyClick = onCurrencyClick
        )

        // The toast exists only while toastData is non-null, and as the last child it is drawn
        // above the header and the content.
        if (toastData != null) {
            SubpageToast(
                toastData.intent,
                toastData.title,
                onToastDismiss,
                onToastHide
            )
        }
    }
}

@Composable
private fun title(
    type: SubpageFunnelType,
    isCombinedOverNightAndDayUse: Boolean
): String {
    // Only MOTEL looks at the combined flag; any funnel type not listed gets the all-rooms title.
    return when (type) {
        SubpageFunnelType.LONG_STAY -> stringResource(com.zaltavia.consumer.strings.R.string.home_monthly_stays)
        SubpageFunnelType.HOMES -> stringResource(com.zaltavia.consumer.strings.R.string.home_private_stays)
        SubpageFunnelType.MOTEL -> {
            if (isCombinedOverNightAndDayUse)
                stringResource(com.zaltavia.consumer.strings.R.string.sub_search_page_motels_title)
            else
                stringResource(com.zaltavia.consumer.strings.R.string.home_page_tab_motels)
        }

        else -> stringResource(com.zaltavia.consumer.strings.R.string.sub_search_all_rooms_title)
    }
}

@Composable
private fun subpageBannerWrapper(
    ptaChatContent: (@Composable (() -> Unit))?,
    isTablet: Boolean,
    vipEsimContent: (@Composable (() -> Unit))?,
    vipBenefitContent: (@Composable (() -> Unit))?,
    tripPurposeContent: (@Composable (() -> Unit))?,
    recentSearchesContent: (@Composable (() -> Unit))?,
    storeSuggestionsCarouselContent: (@Composable (() -> Unit))?,
    discountCouponContent: (@Composable (() -> Unit))?,
) {
    val adsV2Theme = adsV2Theme
    // Each helper returns a pair in which at most one side holds the slot, and both sides are null
    // when the slot is null.
    val (vipEsimAbovePta, vipEsimBelowPtaContent) = getVipEsimContentPositions(vipEsimContent)
    val (vipBenefitAbovePta, vipBenefitBelowPtaContent) = getVipBenefitContentPositions(vipBenefitContent)
    val ptaChatContentPosition = getPtaChatContentPosition(ptaChatContent, isTablet)


    // Each entry pairs a slot, possibly null, with a theme spacing and is handed to SubpageBanners
    // in this order. The VIP esim and VIP benefit slots each appear twice, right after the chat
    // entry and again at the end, but the helpers fill only one of the two positions.
    val subpageBanners = listOf(
        ptaChatContentPosition to adsV2Theme.spaces.dp24,
        vipBenefitBelowPtaContent to adsV2Theme.spaces.dp24,
        vipEsimBelowPtaContent to adsV2Theme.spaces.dp24,
        tripPurposeContent to adsV2Theme.spaces.xl,
        recentSearchesContent to adsV2Theme.spaces.dp24,
        storeSuggestionsCarouselContent to adsV2Theme.spaces.dp24,
        discountCouponContent to adsV2Theme.spaces.xl,
        vipBenefitAbovePta to adsV2Theme.spaces.dp24,
        vipEsimAbovePta to adsV2Theme.spaces.dp24,
    )
    SubpageBanners(banners = subpageBanners)
}

@Composable
private fun getPtaChatContentPosition(
    ptaChatContent: (@Composable (() -> Unit))?,
    isTablet: Boolean
): (@Composable (() -> Unit))? {
    // A missing chat slot stays null, so no width wrapper is built for it.
    if (ptaChatContent == null) return null

    // Returns a new composable that captures the slot, so the width constraint applies whenever
    // SubpageBanners invokes it.
    return {
        SearchPageWidthContainer(
            isTablet = isTablet,
        ) {
            ptaChatContent()
        }
    }
}

@Composable
private fun SearchPageWidthContainer(
    isTablet: Boolean,
    content: @Composable () -> Unit
) {
    // The outer Box fills the width and centres the inner Box, whose width comes from
    // searchPageWidthModifier for phone or tablet.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = searchPageWidthModifier(isTablet),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}

@Composable
private fun getVipEsimContentPositions(content: (@Composable (() -> Unit))?): Pair<(@Composable (() -> Unit))?, (@Composable (() -> Unit))?> {
    if (content == null) return null to null
    // The experiment is read only when there is content to place.
    val containerExperiment = LocalContainerExperiment.current

    // With isVipEsimPositionUpdate true the slot becomes the first element and lands at the end of
    // the banner list; with it false the slot is the second element and sits right after the chat
    // entry.
    val contentTopHalf = if (containerExperiment.isVipEsimPositionUpdate) content else null
    val contentButtomHalf = if (contentTopHalf == null) content else null

    return contentTopHalf to contentButtomHalf
}

@Composable
private fun getVipBenefitContentPositions(content: (@Composable (() -> Unit))?): Pair<(@Composable (() -> Unit))?, (@Composable (() -> Unit))?> {
    if (content == null) return null to null
    val containerExperiment = LocalContainerExperiment.current

    // Same split as the esim helper, driven by isVipBenefitPositionUpdate: true puts the slot at
    // the end of the list, false puts it right after the chat entry.
    val contentTopHalf = if (containerExperiment.isVipBenefitPositionUpdate) content else null
    val contentButtomHalf = if (contentTopHalf == null) content else null

    return contentTopHalf to contentButtomHalf
}
