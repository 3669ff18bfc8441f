/*
 * Shows price calendar cells in a horizontal scrolling row, with a spacer at each end, and
 * animates the row to the selected cell. A remembered nested-scroll connection calls onScroll when
 * a fling in the row ends. The lazy list state is shared by the list and the launched effect, so
 * the effect can scroll the list after composition. The preview renders a five-item sample with
 * one selected entry.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.pricecalendar

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Velocity

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.flexiblesearch.PriceCalendarItem
import com.zaltavia.mobile.picasso.component.core.v1.list.ScrollHorizontalList
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun PriceCalendarList(calendarItems: List<PriceCalendarItem>, onScroll: () -> Unit) {
    // Remember keeps the same connection across recompositions, so it holds the onScroll lambda
    // captured on the first composition.
    val nestedScrollConnection: NestedScrollConnection = remember {
        object : NestedScrollConnection {
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                onScroll()
                // The interface default returns zero velocity, so this connection consumes none of
                // the remaining fling and leaves it for parent nodes.
                return super.onPostFling(consumed, available)
            }
        }
    }
    // This state is hoisted out of the list so the launched effect below can drive its scroll
    // position.
    val listState = rememberLazyListState()

    ScrollHorizontalList(
        modifier = Modifier
            .semantics {
                testTag = PriceCalendarSemantics.container
            }
            .nestedScroll(nestedScrollConnection),
        state = listState,
        itemSpacing = adsV2Theme.spaces.s
    ) {
        // The end spacers add their width to the item spacing, so with spacing s the first cell
        // sits 2×s from the edge.
        item {
            Spacer(modifier = Modifier.width(adsV2Theme.spaces.s))
        }
        items(calendarItems) { item ->
            PriceCalendarComposeItem(item)
        }
        item {
            Spacer(modifier = Modifier.width(adsV2Theme.spaces.s))
        }
    }

    // The leading spacer occupies list position 0, so the scroll target is the selected item's
    // index plus one. No selection leaves the scroll untouched.
    val selectedIndex = calendarItems.firstOrNull { it.selected }?.index
    LaunchedEffect(selectedIndex) {
        // Runs only when the selection changes, animating the list to the selected item.
        selectedIndex?.let {
            listState.animateScrollToItem(it + 1)
        }
    }
}

@Preview
@Composable
private fun previewPriceCalendarList() {
    PriceCalendarList(
        mockData,
        onScroll = {},
    )
}

/**
 * Each index matches the item's list position, which the scroll target depends on: index 2 is
 * selected, so the list scrolls to position 3.
 */
private val mockData = listOf(
    PriceCalendarItem(
        index = 0,
        dateText = "Sep 10",
        subTitle = PriceCalendarItem.SubTitle.Value("See prices"),
        selected = false,
        onFlexibleSearchClick = {}
    ),
    PriceCalendarItem(
        index = 1,
        dateText = "Sep 10",
        subTitle = PriceCalendarItem.SubTitle.Value("See prices"),
        selected = false,
        onFlexibleSearchClick = {}
    ),
    PriceCalendarItem(
        index = 2,
        dateText = "Sep 10",
        subTitle = PriceCalendarItem.SubTitle.Value("From \$ 1,120"),
        selected = true,
        onFlexibleSearchClick = {}
    ),
    PriceCalendarItem(
        index = 3,
        dateText = "Sep 10",
        subTitle = PriceCalendarItem.SubTitle.Value("See prices"),
        selected = false,
        onFlexibleSearchClick = {}
    ),
    PriceCalendarItem(
        index = 4,
        dateText = "Sep 10",
        subTitle = PriceCalendarItem.SubTitle.Value("See prices"),
        selected = false,
        onFlexibleSearchClick = {}
    )
)
