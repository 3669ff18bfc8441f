package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.zaltavia.mobile.ssr.container.contract.LocalSsrFloatingFooterHeight
import com.zaltavia.mobile.ssr.container.contract.LocalSsrFloatingHeaderHeight
import com.zaltavia.mobile.ssr.container.contract.LocalSsrMapPropertyCarouselVisible
import com.zaltavia.mobile.ssr.container.contract.LocalSsrMergeMapInSegmentedControlEnabled
import com.zaltavia.mobile.ssr.container.experiment.LocalExperiment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.layout.BoxScope
import com.zaltavia.mobile.ssr.container.contract.StickyBannerViewState

/**
 * Main SSR container that composes header, filter bar, content, and floating bar.
 *
 * @param state Container view state with visibility flags.
 * @param navigationBar Top navigation composable.
 * @param filterBar Filter bar composable.
 * @param floatingBar Bottom-anchored composable shown in the floating overlay.
 * @param resultContent Result list content.
 * @param mapContent Map content.
 */
@Composable
fun HideWhenScrolledSsrContainer(
    state: ContainerViewState,
    modifier: Modifier = Modifier,
    ptaChatFab: @Composable () -> Unit,
    galleryTutorialVisible: Boolean = false,
    galleryAnchorMidX: Float? = null,
    galleryAnchorTopY: Float? = null,
    galleryTutorialFooterChromeInset: Dp = 0.dp,
    onDismissGalleryTutorial: () -> Unit = {},
    onSegmentedControlHeightChanged: ((Dp) -> Unit)? = null,
    onBackClick: () -> Unit = {},
    navigationBar: @Composable () -> Unit,
    filterBar: @Composable () -> Unit,
    floatingBar: @Composable () -> Unit,
    resultContent: @Composable () -> Unit,
    mapContent: @Composable () -> Unit,
) {
    // Measured heights from SSR child components
    val headerHeightState = remember { mutableStateOf(Dp.Unspecified) }
    // Both heights start as Unspecified until the child components report a measurement. They are
    // remembered so the values survive recomposition.
    val footerHeightState = remember { mutableStateOf(Dp.Unspecified) }

    val ssrExperiments = LocalExperiment.current
    val useSsrMapListSplitView = ssrExperiments.isSsrMapListSplitViewEnabled

    // The floating bar is shown in list view, or in map view when the map is merged
    // into the segmented control.
    val showFloatingBar = state.showFloatingBar &&
        (!state.showMap || state.isMergeMapInSegmentedControlEnabled)
    // Reading the footer state here subscribes this composable to footer height changes, but only
    // while the bar is shown. A hidden bar provides Unspecified, which is NaN, instead of a stale
    // height.
    val floatingFooterHeightValue = if (showFloatingBar) {
        readFloatingFooterHeight(footerHeightState)
    } else {
        Dp.Unspecified.value
    }
    // Remembered so the callback keeps one identity across recompositions, and the overlay does
    // not see a new lambda on each pass.
    val onFooterHeightChanged = remember {
        { height: Dp ->
            writeFloatingFooterHeight(footerHeightState, height.value)
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Provide measured header/footer heights so child composables can reserve space
        CompositionLocalProvider(
            LocalSsrFloatingHeaderHeight provides if (useSsrMapListSplitView) {
                // In split view, children reserve no header space. The header state is not read
                // here, so header measurements cause no recomposition.
                0f
            } else {
                readFloatingHeaderHeight(headerHeightState)
            }.dp,
            LocalSsrFloatingFooterHeight provides floatingFooterHeightValue.dp,
            LocalSsrMapPropertyCarouselVisible provides !useSsrMapListSplitView,
            LocalSsrMergeMapInSegmentedControlEnabled provides state.isMergeMapInSegmentedControlEnabled,
        ) {
            // Receives the header state so the header can write its measured height, which feeds
            // the provider above.
            HideWhenScrolledSsrContainerContent(
                useSsrMapListSplitView,
                this,
                state,
                navigationBar,
                filterBar,
                resultContent,
                mapContent,
                ptaChatFab,
                headerHeightState
            )
        }

        // Map-only header, shown when the experiment hides the regular map header.
        if (
            state.showMap &&
            LocalExperiment.current.isHideMapHeaderEnabled
        ) {
            // Declared after the content so it draws above the map.
            SsrMapOnlyHeader(onBackClick = onBackClick)
        }

        SsrGalleryTutorialAnimatedOverlay(
            galleryTutorialVisible,
            galleryTutorialFooterChromeInset,
            galleryAnchorMidX,
            galleryAnchorTopY,
            onDismissGalleryTutorial
        )

        // Declared last so it draws over earlier siblings. While the tutorial is visible, zIndex 8
        // lifts it above siblings with a lower zIndex.
        SsrFloatingOverlay(
            showFloatingBar,
            !useSsrMapListSplitView,
            floatingBar,
            onFooterHeightChanged,
            onSegmentedControlHeightChanged,
            Modifier
                .align(Alignment.BottomCenter)
                .zIndex(if (galleryTutorialVisible) 8f else 0f),
        )
    }
}

/**
 * Returns the raw float, which is NaN while Unspecified. Applying .dp turns it back into
 * Dp.Unspecified.
 */
private fun readFloatingHeaderHeight(state: MutableState<Dp>) = state.value.value

private fun writeFloatingHeaderHeight(state: MutableState<Dp>, value: Float) {
    state.value = value.dp
}

private fun readFloatingFooterHeight(state: MutableState<Dp>) = state.value.value

private fun writeFloatingFooterHeight(state: MutableState<Dp>, value: Float) {
    state.value = value.dp
}

/**
 * Content of [HideWhenScrolledSsrContainer] under its measured-height providers: the split view
 * when [useSsrMapListSplitView] is on, else the scrollable list/map content, whose floating header
 * writes its measured height into [headerHeightState]; the PTA chat FAB on top of either.
 */
@Composable
private fun HideWhenScrolledSsrContainerContent(
    useSsrMapListSplitView: Boolean,
    boxScope: BoxScope,
    state: ContainerViewState,
    navigationBar: @Composable () -> Unit,
    filterBar: @Composable () -> Unit,
    resultContent: @Composable () -> Unit,
    mapContent: @Composable () -> Unit,
    ptaChatFab: @Composable () -> Unit,
    headerHeightState: MutableState<Dp>,
) = with(boxScope) {
    if (useSsrMapListSplitView) {
        SsrSplitView(state, navigationBar, filterBar, resultContent, mapContent)
    } else {
        SsrContainerScrollableContent(state, navigationBar, filterBar, resultContent, mapContent) { height ->
            writeFloatingHeaderHeight(headerHeightState, height.value)
        }
    }
    PtaChatContainer(state, ptaChatFab)
}

// Content of the split-view floating header: the header, the filter bar area and the sticky banner.
@Composable
internal fun SsrSplitViewFloatingHeaderContent(
    headerBanner: @Composable () -> Unit,
    headerBottom: @Composable () -> Unit,
    state: ContainerViewState,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        headerBanner()
        // A hidden filter bar stays composed but takes no space and is invisible.
        Column(
            modifier = if (state.isFilterBarHidden) Modifier
                .height(0.dp)
                .alpha(0f)
            else Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Emitted even while the filter bar is hidden, so state remembered inside it survives
            // the bar being hidden and shown again.
            headerBottom()
        }
        // The experiment flag picks the sticky banner overload: the redesign takes the whole
        // banner view state, the other only its text.
        if (LocalExperiment.current.isAgodaSaleBannerRedesignOn) {
            SsrStickyBanner(state.stickyBannerViewState ?: StickyBannerViewState.Hidden)
        } else {
            SsrStickyBanner(state.stickyBannerText)
        }
    }
}
