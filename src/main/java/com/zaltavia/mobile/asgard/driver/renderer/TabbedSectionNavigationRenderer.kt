/*
 * Renders a tabbed section navigation as one scrolling column of content elements, plus a tab row
 * that fades and slides in once the user scrolls past a header whose height is taken as the
 * measured width divided by 1.5. Layout callbacks report the container height, each element's
 * height and the first reported width into state held by NavigationAndContent. A snapshot flow on
 * the list's scroll offset maps the offset to a tab through findClosestTabForOffset. A tab tap
 * scrolls to the summed heights of the elements before it, clamped by getMaxScrollOffset. Tab i
 * and content element i share one index, and the isForcedScroll flag keeps scroll-driven selection
 * from overriding a tap while its animation runs.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.TabbedSectionNavigation
import com.zaltavia.mobile.asgard.driver.mainContentLazyStateProvider
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.picasso.component.core.v1.list.ScrollVerticalList
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Implements Renderer for TabbedSectionNavigation; all per-element state lives in remember slots
 * inside the composables, and the class itself has no fields.
 */
class TabbedSectionNavigationRenderer : Renderer<TabbedSectionNavigation> {

    @Composable
    override fun render(element: TabbedSectionNavigation) {
        NavigationAndContent(element)
    }

    @Composable
    private fun NavigationAndContent(navigation: TabbedSectionNavigation) {
        // The list state comes from mainContentLazyStateProvider, so the offset read here and the
        // scrolls started by tab taps act on that shared state.
        val state = mainContentLazyStateProvider.current.state
        val modifier = Modifier.clickModifier(context, navigation)
        val density = LocalDensity.current

        // Selected index, written both by the scroll observer and by tab taps; it starts at 0 and
        // can reach the last content index, which may lie past the last tab.
        var selectedTabIndex by remember { mutableIntStateOf(0) }
        // Pixel height of each content element as reported by layout; while empty, the tab row
        // stays hidden and the scroll observer does nothing.
        val itemHeights = remember { mutableStateListOf<Int>() }
        // Pixel width of the first content element to report while this is still 0; it sets the
        // header threshold.
        var maxWidth by remember { mutableIntStateOf(0) }
        // Visible height of the list container in pixels, used to find how far the content can
        // scroll.
        var scrollContainerHeight by remember { mutableIntStateOf(0) }
        // True while a tap-started scroll animation runs.
        var isForcedScroll by remember { mutableStateOf(false) }

        // Show the tabs once scrolled past the header, whose height is derived from its width.
        val shouldShowNavigation by remember {
            derivedStateOf {
                // Example: a reported width of 1080 px gives a threshold of 720 px, so the row
                // appears once the offset into the single list item reaches 720 px, with both
                // sides converted to dp.
                itemHeights.isNotEmpty() && density.run {
                    state.firstVisibleItemScrollOffset.toDp() >= (maxWidth / HEADER_FULL_ASPECT_RATIO).toInt().toDp()
                }
            }
        }

        LaunchedEffect(state.firstVisibleItemScrollOffset) {
            // Each distinct offset is mapped to a tab, but nothing is selected while heights are
            // unknown or a tap-driven scroll is running, so the animation's intermediate offsets
            // do not move the selection away from the tapped tab.
            snapshotFlow { state.firstVisibleItemScrollOffset }
                .distinctUntilChanged()
                .collectLatest { offset ->
                    if (itemHeights.isNotEmpty() && !isForcedScroll) {
                        val newIndex = findClosestTabForOffset(itemHeights, offset, scrollContainerHeight)
                        if (selectedTabIndex != newIndex) {
                            selectedTabIndex = newIndex
                        }
                    }
                }
        }

        ScrollableVerticalContent(
            state = state,
            modifier = modifier.testTag("Picasso_ScrollVerticalList_container"),
            list = navigation.content,
            maxWidth = maxWidth,
            onSetMaxWidth = { maxWidth = it },
            onSetContentHeight = { index, height ->
                val currentHeightAtIndex = itemHeights.getOrNull(index)
                if (currentHeightAtIndex == null) {
                    // A new index is appended at the end, so list positions match element indices
                    // only when elements first report in index order; later reports for a known
                    // index replace the height only when it changed.
                    itemHeights.add(height)
                } else if (currentHeightAtIndex != height) {
                    itemHeights[index] = height
                }
            },
            onSetContainerHeight = { height -> scrollContainerHeight = height }
        )

        NavigationTabRow(
            shouldShowNavigation = shouldShowNavigation,
            tabs = navigation.tabs,
            itemHeights = itemHeights,
            state = state,
            selectedTabIndex = selectedTabIndex,
            scrollContainerHeight = scrollContainerHeight,
            onSelectedTabIndex = { index -> selectedTabIndex = index },
            onForcedScroll = { forced -> isForcedScroll = forced },
        )
    }

    @Composable
    private fun ScrollableVerticalContent(
        state: LazyListState,
        modifier: Modifier,
        list: List<AsgardElement>,
        maxWidth: Int,
        onSetMaxWidth: (Int) -> Unit,
        onSetContentHeight: (Int, Int) -> Unit,
        onSetContainerHeight: (Int) -> Unit
    ) {
        // The outer Box reports the visible container height on every layout pass.
        Box(
            modifier = Modifier.onGloballyPositioned {
                onSetContainerHeight(it.size.height)
            }
        ) {
            ScrollVerticalList(
                modifier = modifier.testTag("Picasso_ScrollVerticalList_container"),
                state = state,
                itemSpacing = 0.dp,
                contentPadding = LocalScrollContentPadding.current
            ) {
                // All elements sit in one lazy item, so firstVisibleItemScrollOffset is the pixel
                // distance into the whole column, and summed element heights give positions within
                // it.
                item {
                    list.forEachIndexed { index, element ->
                        Box(
                            modifier = Modifier.onGloballyPositioned { coordinate ->
                                val height = coordinate.size.height
                                // maxWidth is the value captured when this composed, so a width is
                                // reported only while it is 0; once it is set, recomposition stops
                                // further reports.
                                if (maxWidth == 0) onSetMaxWidth(coordinate.size.width)

                                onSetContentHeight(index, height)
                            }
                        ) {
                            context.render(element)
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun NavigationTabRow(
        shouldShowNavigation: Boolean,
        tabs: List<TabbedSectionNavigation.TabbedContent>,
        itemHeights: List<Int>,
        state: LazyListState,
        selectedTabIndex: Int,
        scrollContainerHeight: Int,
        onSelectedTabIndex: (Int) -> Unit,
        onForcedScroll: (Boolean) -> Unit
    ) {
        // Scope for tap-driven scroll animations; tabScrollJob records the most recent one so that
        // only it clears the forced-scroll flag.
        val scope = rememberCoroutineScope()
        var tabScrollJob by remember { mutableStateOf<Job?>(null) }
        val theme = adsV2Theme
        AnimatedVisibility(
            visible = shouldShowNavigation,
            enter = fadeIn(initialAlpha = 0.0f) + slideInVertically(),
            exit = slideOutVertically() + fadeOut(targetAlpha = 0.0f)
        ) {
            ScrollableTabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = Modifier
                    .height(44.dp),
                backgroundColor = theme.colors.backgroundBaseSurface.toColor(),
                edgePadding = theme.spaces.dp0,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        modifier = Modifier
                            .tabIndicatorOffset(tabPositions.getOrElse(selectedTabIndex) { tabPositions.last() })
                            .fillMaxWidth(),
                        color = theme.colors.backgroundProductPrimary.toColor()
                    )
                },
                tabs = {
                    tabs.forEachIndexed { index, content ->
                        val isSelected = index == selectedTabIndex
                        val textColor =
                            if (isSelected) theme.colors.textProductPrimary else theme.colors.textBaseSubtle
                        Tab(
                            selected = isSelected,
                            onClick = {
                                if (itemHeights.size > index) {
                                    tabScrollJob = scope.launch {
                                        val maxScroll = getMaxScrollOffset(itemHeights, scrollContainerHeight)
                                        val targetOffset = getOffsetForIndex(itemHeights, index)
                                        // Example: heights [100, 200, 300] in a 250 px container
                                        // give a max scroll of 350; tapping tab 2 targets 300,
                                        // which is kept as is, while a target above 350 would be
                                        // lowered to 350.
                                        val clampedOffset = targetOffset.coerceAtMost(maxScroll)

                                        // The flag is raised and the tab selected before the
                                        // animation starts, so the scroll observer leaves the
                                        // selection alone during it.
                                        onForcedScroll(true)
                                        onSelectedTabIndex(index)

                                        // The finally block runs whether the animation completes
                                        // or ends with an exception, including cancellation.
                                        try {
                                            // Item 0 is the single item holding every element, so
                                            // the offset within it lands on the start of the
                                            // tapped section.
                                            state.animateScrollToItem(0, clampedOffset)
                                        } finally {
                                            // A later tap's scroll keeps the flag raised.
                                            if (tabScrollJob == coroutineContext[Job]) onForcedScroll(false)
                                        }
                                    }
                                }
                            },
                            modifier = Modifier.padding(horizontal = theme.spaces.dp16, vertical = 13.dp)
                        ) {
                            AdsText(
                                text = content.title,
                                typographyStyle = theme.typographies.bodySStrong,
                                color = textColor
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Sum of the heights minus the container height, floored at 0; for example, [100, 200, 300] in
     * a 250 px container gives 350, and content shorter than the container gives 0.
     */
    internal fun getMaxScrollOffset(itemHeights: List<Int>, scrollContainerHeight: Int): Int {
        val totalContentHeight = itemHeights.sum()
        return (totalContentHeight - scrollContainerHeight).coerceAtLeast(0)
    }

    internal fun getOffsetForIndex(itemHeights: List<Int>, index: Int): Int {
        // Start of an element as the sum of the heights before it: index 0 gives 0, index 2 of
        // [100, 200, 300] gives 300, and an index past the end gives the total.
        return itemHeights.take(index).sum()
    }

    /**
     * Finds the index of the tab corresponding to the current scroll offset.
     * It maps a continuous offset value to a discrete index from 0 to n-1.
     * When the scroll reaches the bottom, the index is clamped so it never
     * exceeds the last tab.
     * @param itemHeights The list of heights for each item in the lazy list.
     * @param offset The current scroll offset from the LazyListState.
     * @param scrollContainerHeight The height of the scrollable container, used to determine if the end is reached.
     * @return The clamped tab index within the range [0, n-1].
     */
    internal fun findClosestTabForOffset(itemHeights: List<Int>, offset: Int, scrollContainerHeight: Int): Int {
        // With no heights there is nothing to map, so the first tab is returned.
        if (itemHeights.isEmpty()) return 0
        val maxScroll = getMaxScrollOffset(itemHeights, scrollContainerHeight)
        // Offsets past the scrollable end are treated as the end.
        val clampedOffset = offset.coerceAtMost(maxScroll)

        // Calculate the start offset for each item to create discrete boundaries.
        val startOffsets = ArrayList<Int>(itemHeights.size + 1).apply {
            // The leading 0 makes startOffsets[i] the top of element i and startOffsets[i + 1] its
            // bottom, so this list has one more entry than itemHeights.
            add(0)
            var currentOffset = 0
            itemHeights.forEach { height ->
                currentOffset += height
                add(currentOffset)
            }
        }
        // Example: heights [100, 200, 300] in a 250 px container give a max scroll of 350; an
        // offset of 400 is clamped to 350, the last start not above it is 300 at index 2, and
        // element 2 is chosen.
        if (clampedOffset >= maxScroll) {
            // When at the bottom, select the last item that starts within the scrollable range.
            return startOffsets.indices.lastOrNull { i ->
                val currentStartOffset = startOffsets.getOrNull(i) ?: 0
                currentStartOffset <= maxScroll
            }?.coerceAtMost(itemHeights.lastIndex) ?: itemHeights.lastIndex
        }
        // Otherwise the chosen element is the one before the first start beyond the offset; with
        // the same heights, an offset of 150 finds start 300 at index 2 and returns 1, and an
        // offset of exactly 100 also returns 1.
        val resultIndex = startOffsets.indexOfFirst { it > clampedOffset }
        return if (resultIndex != -1) {
            (resultIndex - 1).coerceAtLeast(0)
        } else {
            itemHeights.lastIndex
        }
    }

    private companion object {
        /**
         * Width-to-height ratio of the header; a header 1080 px wide counts as 720 px tall.
         */
        const val HEADER_FULL_ASPECT_RATIO = 1.5f
    }
}
