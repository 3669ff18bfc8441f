/*
 * Renders a full-width flight tab bar from a list of tab states, giving each entry an equal-width
 * slot in a centered row over the theme's base surface color. Each visible entry is drawn by
 * FlightsCommonTabItem, and a tap reports that entry's tab type through onTabClick. Two previews
 * show a plain pair and a pair with one hidden tab.
 */
package com.zaltavia.design.flights.picasso.shared.view.tab

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.design.flights.picasso.shared.tab.FlightsCommonTabItemState
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun FlightsCommonTabV2(
    tabItemList: List<FlightsCommonTabItemState>,
    modifier: Modifier = Modifier,
    onTabClick: (FlightsCommonTabItemState.TabType) -> Unit
) {
    // The caller's modifier comes first in the chain, so its settings apply before the background,
    // the full width and the size animation, which animates the bar when its measured content size
    // changes.
    val animatedModifier = modifier
        .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
        .fillMaxWidth()
        .animateContentSize()
    // The root tag is fixed and does not depend on the list contents.
    Row(
        modifier = animatedModifier
            .semantics {testTag = "FlightsCommonTab_root_container"},
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Each entry gets weight 1f, so the width is split evenly by entry count, visible or not:
        // three entries get a third each. An empty list leaves just the empty background row.
        tabItemList.forEachIndexed { index, state ->
            Box(modifier = Modifier.weight(1f)) {
                // Hidden tabs keep their slot but render nothing
                if (state.isVisible) {
                    // The test tag is built from the list index, so tags follow position in the
                    // list, not tab type. Index clicks are ignored in this variant; only typed
                    // tab clicks reach the caller.
                    FlightsCommonTabItem(
                        index = index,
                        tabItemItemModel = state,
                        modifier = Modifier.semantics {testTag = FlightsCommonTabIds.tabItem(index)},
                        onTabClick = {},
                        onTabClickV2 = onTabClick
                    )
                }
            }
        }
    }
}

@Composable
@Preview
private fun PreviewFlightsCommonTab() {
    // Tab1 is marked selected and Tab2 is not; both leave isVisible at its default.
    val list = listOf(
        FlightsCommonTabItemState(
            itemDescription = "Tab1",
            isSelected = true,
            identifier = FlightsCommonTabItemState.TabType.ONE_WAY,
        ),
        FlightsCommonTabItemState(
            itemDescription = "Tab2",
            isSelected = false,
            identifier = FlightsCommonTabItemState.TabType.ROUND_TRIP,
        ),
    )
    FlightsCommonTabV2(
        tabItemList = list,
        onTabClick = {},
    )
}

@Composable
@Preview
private fun PreviewFlightsWithHiddenTab() {
    // Tab2 sets isVisible to false, so this preview shows Tab1 in the left half and an empty right
    // half.
    val list = listOf(
        FlightsCommonTabItemState(
            itemDescription = "Tab1",
            isSelected = true,
            identifier = FlightsCommonTabItemState.TabType.ONE_WAY,
        ),
        FlightsCommonTabItemState(
            itemDescription = "Tab2",
            isSelected = false,
            isVisible = false,
            identifier = FlightsCommonTabItemState.TabType.ROUND_TRIP,
        ),
    )
    FlightsCommonTabV2(
        tabItemList = list,
        onTabClick = {},
    )
}
