/*
 * Builds a horizontal bar of filter, price, sort, area and optional family and traveller-pick
 * pills that changes look as the enclosing container scrolls. The public entry reads scroll
 * progress from a composition local and reduces it to a collapsed flag. It then hands everything
 * to a private composable that animates padding, background and a bottom divider from that flag.
 * That composable delegates sizing to a subcompose layout, which first measures the pill row at
 * natural width to decide whether it fits, then composes it again either stretched with equal
 * weights or horizontally scrollable. The pill composable picks which pills appear from the
 * packages flag and two feature flags, putting a gap before every pill after the first.
 */
package com.zaltavia.mobile.ssr.filterbar.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.ssr.container.contract.LocalSsrContainerScrollProgress
import com.zaltavia.mobile.ssr.filterbar.domain.ChineseTravellerPicksSelection
import com.zaltavia.mobile.ssr.filterbar.domain.FamilyKidsChipId
import com.zaltavia.mobile.ssr.filterbar.domain.model.PriceDisplayType
import com.zaltavia.mobile.ssr.filterbar.domain.model.SortType
import com.zaltavia.mobile.ssr.filterbar.ui.item.AreaPill
import com.zaltavia.mobile.ssr.filterbar.ui.item.ChineseTravellerPicksFilterPill
import com.zaltavia.mobile.ssr.filterbar.ui.item.FamilyKidsFilterPill
import com.zaltavia.mobile.ssr.filterbar.ui.item.FilterPill
import com.zaltavia.mobile.ssr.filterbar.ui.item.PriceFilterPill
import com.zaltavia.mobile.ssr.filterbar.ui.item.SortPill

import kotlin.ranges.ClosedFloatingPointRange

/**
 * Forwards all callbacks unchanged and tags the container for UI tests; the only logic here is
 * turning the container scroll progress into the collapsed flag.
 */
@Composable
fun SsrFilterBar(
    viewState: FilterBarViewState,
    onFilterClick: (isShowFullSSRAvailable: Boolean) -> Unit = {},
    onPriceSelect: (priceDisplayType: PriceDisplayType, priceRange: ClosedFloatingPointRange<Float>) -> Unit = { _, _ -> },
    onSortSelect: (selectedSortType: SortType) -> Unit = {},
    onAreaClick: (isShowFullSSRAvailable: Boolean) -> Unit = {},
    onApplyFamilyKidsSelection: (Set<FamilyKidsChipId>) -> Unit = {},
    onApplyChineseTravellerPicksSelection: (ChineseTravellerPicksSelection) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    val progressInfo = LocalSsrContainerScrollProgress.current
    // True only when progress is exactly 1f. A null progressInfo compares null with 1f and gives
    // false, so with no provider the bar stays expanded.
    val isProgressZero = progressInfo?.progress == 1f

    SsrFilterBarCollapsable(
        state = viewState,
        isCollapsed = isProgressZero,
        onFilterClick = onFilterClick,
        onPriceSelect = onPriceSelect,
        onSortSelect = onSortSelect,
        onAreaClick = onAreaClick,
        onApplyFamilyKidsSelection = onApplyFamilyKidsSelection,
        onApplyChineseTravellerPicksSelection = onApplyChineseTravellerPicksSelection,
        provider = adsV2Theme,
        modifier = modifier.testTag("SSR_Filter_Bar_container"),
    )
}

/**
 * Every visual difference between states comes from isCollapsed. When collapsed there is no outer
 * padding, the surface colour is drawn behind and a divider appears. When expanded there is xs
 * padding, a transparent backdrop and no divider. Padding, backdrop and divider animate, while the
 * row background switches at once.
 */
@Composable
private fun SsrFilterBarCollapsable(
    state: FilterBarViewState,
    isCollapsed: Boolean,
    onFilterClick: (isShowFullSSRAvailable: Boolean) -> Unit,
    onSortSelect: (selectedSortType: SortType) -> Unit,
    onPriceSelect: (priceDisplayType: PriceDisplayType, priceRange: ClosedFloatingPointRange<Float>) -> Unit,
    onAreaClick: (isShowFullSSRAvailable: Boolean) -> Unit = {},
    onApplyFamilyKidsSelection: (Set<FamilyKidsChipId>) -> Unit = {},
    onApplyChineseTravellerPicksSelection: (ChineseTravellerPicksSelection) -> Unit = {},
    provider: AdsV2ThemeProvider = adsV2Theme,
    modifier: Modifier = Modifier,
) {
    // Animated as a plain float and turned back into dp with .dp at each use site, so the value
    // passes through every number between 0 and xs during the change.
    val containerPadding by animateFloatAsState(if (isCollapsed) 0.dp.value else provider.spaces.xs.value)

    val containerBg by animateColorAsState(
        if (isCollapsed) {
            provider.colors.backgroundBaseSurface.toColor()
        } else {
            // Alpha is zero, so the expanded backdrop is invisible and the animation fades in the
            // surface colour.
            Color(0x00FFFFFF)
        },
    )

    val dividerHeight by animateFloatAsState(
        if (isCollapsed) {
            provider.spaces.dp1.value
        } else {
            provider.spaces.dp0.value
        },
    )

    val colors = provider.colors
    // Not animated, so the row background flips immediately while the outer backdrop is still
    // fading.
    val defaultBackgroundColor =
        if (isCollapsed) {
            colors.backgroundBaseSurface
        } else {
            colors.backgroundBaseTransparent
        }
    val density = LocalDensity.current
    // Held here rather than inside the layout so the scroll position is kept across remeasures and
    // recompositions of the subcompose slots.
    val scrollState = rememberScrollState()

    Column(
        modifier =
            modifier
                .drawBehind {
                    // drawBehind comes before padding in the chain, so the rectangle fills the
                    // whole column including the padded margin.
                    drawRect(containerBg)
                }
                .padding(containerPadding.dp)
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The pixel height is needed by the fit test, which pins both min and max height to it so
        // the unbounded-width measure runs at the real bar height.
        val barHeight = getFilterBarHeight(provider)
        val barHeightPx = with(density) { barHeight.roundToPx() }
        FitOrScrollSubcomposeLayout(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(defaultBackgroundColor)
                    .height(barHeight),
            height = barHeight,
            heightPx = barHeightPx,
            scrollState = scrollState,
        ) { isContentFitsInScreen, rowModifier ->
            FilterBarRow(
                state = state,
                onFilterClick = onFilterClick,
                onSortSelect = onSortSelect,
                onPriceSelect = onPriceSelect,
                onAreaClick = onAreaClick,
                onApplyFamilyKidsSelection = onApplyFamilyKidsSelection,
                onApplyChineseTravellerPicksSelection = onApplyChineseTravellerPicksSelection,
                modifier = rowModifier,
                isContentFitsInScreen = isContentFitsInScreen,
            )
        }
        // The spacer is kept while the animated height is above zero and removed only once the
        // expand animation reaches 0.
        if (dividerHeight.dp != 0.dp) {
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .padding(top = provider.spaces.dp4)
                    .height(dividerHeight.dp)
                    .border(BorderStroke(provider.spaces.dp2, Color(0x33000000))),
            )
        }
    }
}

/**
 * The bar height is the xl3 spacing minus the s spacing, read from the given theme provider.
 */
@Composable
private fun getFilterBarHeight(provider: AdsV2ThemeProvider) = provider.spaces.xl3 - provider.spaces.s

/**
 * Lays out [content] filling the available width when it fits, otherwise makes it horizontally scrollable.
 */
@Composable
private fun FitOrScrollSubcomposeLayout(
    modifier: Modifier,
    height: Dp,
    heightPx: Int,
    scrollState: ScrollState,
    content:
        @Composable (
            isContentFitsInScreen: Boolean,
            rowModifier: Modifier,
        ) -> Unit,
) {
    // Remembered with the inputs as keys, so a new policy lambda is built only when the height,
    // scroll state or content lambda changes.
    val measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult =
        remember(height, heightPx, scrollState, content) {
            { constraints ->
                // Measures the row with unbounded width to learn whether it fits; this result is not placed.
                val isContentFitsInScreen =
                    subcompose(FitOrScrollSlot.IntrinsicMeasure) {
                        // This copy is measured but never placed. Clearing its semantics keeps it
                        // from adding a second set of pill nodes next to the visible row.
                        val intrinsicModifier =
                            Modifier
                                .height(height)
                                .wrapContentWidth(unbounded = true)
                                .clearAndSetSemantics { }

                        // Passing false means the pills get no weight, so the measured width is
                        // the sum of their natural widths. For example, a 420px natural width
                        // against a 360px max width gives false, so the row scrolls.
                        content(false, intrinsicModifier)
                    }.first().measure(Constraints(maxWidth = Int.MAX_VALUE, minHeight = heightPx, maxHeight = heightPx)).width <= constraints.maxWidth

                // The row is composed a second time in its own slot. When it fits it fills the
                // width and the pills share it by weight; otherwise it keeps natural widths inside
                // a horizontal scroll.
                val placeable =
                    subcompose(FitOrScrollSlot.MainContent) {
                        val mainModifier =
                            Modifier.height(height).then(
                                if (isContentFitsInScreen) {
                                    Modifier.fillMaxWidth()
                                } else {
                                    Modifier.horizontalScroll(scrollState)
                                },
                            )

                        content(isContentFitsInScreen, mainModifier)
                    }.first().measure(constraints)

                // The layout always reports the full available width even if the content is
                // narrower, and takes its height from the measured row.
                layout(width = constraints.maxWidth, height = placeable.height) {
                    placeable.place(0, 0)
                }
            }
        }

    SubcomposeLayout(modifier = modifier, measurePolicy = measurePolicy)
}

@Composable
private fun FilterBarRow(
    state: FilterBarViewState,
    onFilterClick: (isShowFullSSRAvailable: Boolean) -> Unit,
    onSortSelect: (selectedSortType: SortType) -> Unit,
    onPriceSelect: (priceDisplayType: PriceDisplayType, priceRange: ClosedFloatingPointRange<Float>) -> Unit,
    onAreaClick: (isShowFullSSRAvailable: Boolean) -> Unit,
    onApplyFamilyKidsSelection: (Set<FamilyKidsChipId>) -> Unit,
    onApplyChineseTravellerPicksSelection: (ChineseTravellerPicksSelection) -> Unit,
    modifier: Modifier,
    isContentFitsInScreen: Boolean,
) {
    // FilterBar has no layout of its own, so its pills and gaps become direct children of this
    // Row. That is why a RowScope weight modifier built here can reach them.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The same modifier goes to every pill, so when the row fits each pill gets weight 1 and
        // they split the leftover width equally. When it scrolls they keep their natural widths.
        val filterBarModifier = if (isContentFitsInScreen) Modifier.weight(1f) else Modifier
        // The m-width spacers at both ends are not weighted, so they stay fixed insets in both
        // modes.
        Spacer(Modifier.width(adsV2Theme.spaces.m))
        FilterBar(
            state = state,
            onFilterClick = onFilterClick,
            onPriceSelect = onPriceSelect,
            onSortSelect = onSortSelect,
            onAreaClick = onAreaClick,
            onApplyFamilyKidsSelection = onApplyFamilyKidsSelection,
            onApplyChineseTravellerPicksSelection = onApplyChineseTravellerPicksSelection,
            modifier = filterBarModifier,
        )
        Spacer(Modifier.width(adsV2Theme.spaces.m))
    }
}

/**
 * The pill order is Filter, Price, Sort, Area, family-kids, then traveller picks. Only Filter and
 * Sort appear for packages, giving Filter, gap, Sort. Each optional pill brings its own leading
 * gap, so no gap ever sits at the start or end.
 */
@Composable
private fun FilterBar(
    state: FilterBarViewState,
    onFilterClick: (isShowFullSSRAvailable: Boolean) -> Unit,
    onSortSelect: (selectedSortType: SortType) -> Unit,
    onPriceSelect: (priceDisplayType: PriceDisplayType, priceRange: ClosedFloatingPointRange<Float>) -> Unit,
    onAreaClick: (isShowFullSSRAvailable: Boolean) -> Unit = {},
    onApplyFamilyKidsSelection: (Set<FamilyKidsChipId>) -> Unit = {},
    onApplyChineseTravellerPicksSelection: (ChineseTravellerPicksSelection) -> Unit = {},
    modifier: Modifier,
) {
    // Uses the same condition as the price pill, so for packages neither price nor area is shown.
    val shouldShowAreaPill = !state.isPackages
    FilterPill(viewState = state, modifier = modifier, onClick = onFilterClick)
    if (!state.isPackages) {
        FilterBarDivider()
        PriceFilterPill(
            viewState = state.price,
            modifier = modifier,
            onSelect = onPriceSelect,
            isSsrMapPageVisible = state.analyticsInfo.isSsrMapPageVisible,
        )
    }
    FilterBarDivider()
    // Sort always appears. Because Filter also always appears, the gap before it is never leading.
    SortPill(
        viewState = state.sort,
        modifier = modifier,
        onSortSelect = onSortSelect,
        isSsrMapPageVisible = state.analyticsInfo.isSsrMapPageVisible,
    )
    ShowAreaPill(shouldShowAreaPill, state, modifier, onAreaClick)
    // Needs both the feature flag and a non-packages state. Disabling either one removes the pill
    // and its leading gap together.
    if (state.isFamilyKidsFilterEnabled && !state.isPackages) {
        FilterBarDivider()
        FamilyKidsFilterPill(
            viewState = state.familyKids,
            modifier = modifier,
            onApply = onApplyFamilyKidsSelection,
        )
    }
    if (state.isChineseTravellerPicksFilterEnabled && !state.isPackages) {
        FilterBarDivider()
        ChineseTravellerPicksFilterPill(
            viewState = state.chineseTravellerPicks,
            modifier = modifier,
            onApply = onApplyChineseTravellerPicksSelection,
        )
    }
}

/**
 * Adds the gap and the area pill together, or neither, so the gap never shows without its pill.
 */
@Composable
private fun ShowAreaPill(
    shouldShowAreaPill: Boolean,
    state: FilterBarViewState,
    modifier: Modifier,
    onAreaClick: (isShowFullSSRAvailable: Boolean) -> Unit,
) {
    if (shouldShowAreaPill) {
        FilterBarDivider()
        AreaPill(state, modifier, onAreaClick)
    }
}

/**
 * Only an empty dp8-wide space between pills; the visible line under the bar is the border in the
 * collapsible column.
 */
@Composable
private fun FilterBarDivider() {
    Spacer(Modifier.width(adsV2Theme.spaces.dp8))
}
