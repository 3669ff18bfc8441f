/*
 * Draws a bar of filter, sort and direct-only buttons whose look follows how far an enclosing
 * scrollable container has scrolled. FlightsSortFilter reads the scroll progress from a
 * composition local, turns it into a collapsed flag, and passes that flag with the view state and
 * the event callbacks to SortFilterItemCollapsable. That composable animates padding, shadow
 * elevation and background color from the flag. It then lays out the three buttons with thin
 * dividers between them, and each button sits in a column tagged for tests.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.ItemState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.RefreshSortAndFilterViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.RefreshSortFilterViewState
import com.zaltavia.design.flights.picasso.shared.view.header.scrollablecontainer.LocalScrollableContainerScrollProgress
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow

@Composable
fun FlightsSortFilter(
    sortAndFilter: RefreshSortAndFilterViewState,
    modifier: Modifier = Modifier,
    eventCallback: FlightsSortFilterEventCallback,
) {
    val localScrollableContainerScrollProgress = LocalScrollableContainerScrollProgress.current
    // When no progress is provided, the fallback of 1f makes the bar start collapsed.
    val scrollProgress = localScrollableContainerScrollProgress?.progress ?: 1f
    // The bar is collapsed when 1 minus progress, clamped to 0..1, is at most 0.5. For example,
    // progress 0.7 gives 0.3, which is collapsed, while progress 0.2 gives 0.8, which is expanded.
    val isCollapsed = derivedStateOf {
        (1f - scrollProgress).coerceIn(0f, 1f) <= 0.5f
    }
    Column {
        SortFilterItemCollapsable(
            sortAndFilter = sortAndFilter,
            isCollapsed = isCollapsed.value,
            modifier = modifier,
            onSortClick = eventCallback.onSortClick,
            onFilterClick = eventCallback.onFilterClick,
            onDirectOnlyFilterClick = eventCallback.onDirectOnlyFilterClick,
        )
    }
}

@Composable
fun SortFilterItemCollapsable(
    sortAndFilter: RefreshSortAndFilterViewState,
    isCollapsed: Boolean = false,
    modifier: Modifier = Modifier,
    onSortClick: () -> Unit,
    onFilterClick: () -> Unit,
    onDirectOnlyFilterClick: () -> Unit,
) {
    // This one animated value drives both the outer padding and the row's shadow elevation.
    // Expanded it is the xs space, and collapsed it eases to 0, which removes the gap and the
    // shadow together.
    val verticalPadding: Float by animateFloatAsState(
        targetValue = if (isCollapsed) {
            0f
        } else {
            adsV2Theme.spaces.xs.value
        }
    )
    // When collapsed, the container fills with the surface color behind the row; when expanded, it
    // fades to fully transparent.
    val containerBackgroundColor: Color by animateColorAsState(
        targetValue = if (isCollapsed) {
            adsV2Theme.colors.backgroundBaseSurface.toColor()
        } else {
            Color(0x00FFFFFF)
        }
    )
    // Nothing is drawn only when both filter and sorter are SortAndFilterNotShow; the direct-only
    // state is not checked here.
    if (sortAndFilter.filter == RefreshSortFilterViewState.SortAndFilterNotShow &&
            sortAndFilter.sorter == RefreshSortFilterViewState.SortAndFilterNotShow) {
        return
    }
    // The modifier passed by the caller is applied to the outer column only.
    Column(
        modifier = modifier
            .drawBehind {
                // drawBehind comes before padding in the chain, so the animated color covers the
                // padding area as well as the row.
                drawRect(containerBackgroundColor)
            }
            .padding(verticalPadding.dp)
    ) {
        // The row's height is xl3 minus s. Each button gets weight 1f, so the three share the
        // remaining width equally around the fixed-width dividers.
        Row(
            modifier = Modifier
                .padding(horizontal = adsV2Theme.spaces.m)
                .height(adsV2Theme.spaces.xl3 - adsV2Theme.spaces.s)
                .shadow(verticalPadding.dp, adsV2Theme.corners.l)
                .background(adsV2Theme.colors.backgroundBaseSurface.toColor()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // Filter
            Filter(
                modifier = Modifier.weight(1f),
                filter = sortAndFilter.filter,
                onFilterClick = onFilterClick
            )

            // Separates the filter button from the sort button.
            divider(Modifier)

            // Sort
            Sort(
                modifier = Modifier.weight(1f),
                sorter = sortAndFilter.sorter,
                onSortClick = onSortClick
            )

            // Separates the sort button from the direct-only button.
            divider(Modifier)

            // Direct only filter
            DirectOnlyFilter(
                modifier = Modifier.weight(1f),
                directOnlyFilter = sortAndFilter.directOnlyFilter,
                onDirectOnlyFilterClick = onDirectOnlyFilterClick,
            )
        }
    }
}

@Composable
private fun Filter(
    modifier: Modifier,
    filter: RefreshSortFilterViewState,
    onFilterClick: () -> Unit,
) {
    // The test tag lets UI tests find this slot independently of its label; the other two slots
    // use their own tags in the same way.
    Column(
        modifier = modifier.semantics { testTag = "FlightsSortFilterItem_filter" },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SortAndFilterButton(filter, onFilterClick)
    }
}

@Composable
private fun Sort(
    modifier: Modifier,
    sorter: RefreshSortFilterViewState,
    onSortClick: () -> Unit,
) {
    Column(
        modifier = modifier.semantics { testTag = "FlightsSortFilterItem_sort" },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SortAndFilterButton(sorter, onSortClick)
    }
}

@Composable
private fun DirectOnlyFilter(
    modifier: Modifier,
    directOnlyFilter: RefreshSortFilterViewState,
    onDirectOnlyFilterClick: () -> Unit,
) {
    Column(
        modifier = modifier.semantics { testTag = "FlightsSortFilterItem_direct_only_filter" },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SortAndFilterButton(directOnlyFilter, onDirectOnlyFilterClick)
    }
}

/**
 * Draws a 1dp by 18dp vertical line in the disabled neutral color; the row's vertical centering
 * places it mid-height.
 */
@Composable
private fun divider(modifier: Modifier) {
    Spacer(
        modifier = modifier
            .width(1.dp)
            .height(18.dp)
            .background(adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor())
            .then(modifier)
    )
}

/**
 * Builds a sample state in which the direct-only item uses ItemState.None and the other two use
 * ItemState.Default. isCollapsed keeps its default of false, so the bar shows in its expanded,
 * transparent, padded style.
 */
@Composable
private fun sortAndFilterFloatWithDirectOnlyFilterPreview() {
    val filter = RefreshSortFilterViewState.Item("Filter", ItemState.Default, true)
    val sort = RefreshSortFilterViewState.Item("Sort", ItemState.Default, true)
    val directOnly = RefreshSortFilterViewState.Item("Direct only", ItemState.None, true)
    val sortAndFilterState = RefreshSortAndFilterViewState(
        sort,
        filter,
        directOnly,
    )

    SortFilterItemCollapsable(
        sortAndFilterState,
        onSortClick = {},
        onFilterClick = {},
        onDirectOnlyFilterClick = {}
    )
}
