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

/**
 * FlightsCommonTab is a tab component used across flights and collections. This tab is different compared to the default
 * Tab composable in a way that it provides a fullwidth experience. That means, the tab occupies exactly horizontal
 * what ever width is given to it.
 *
 * Tab items are only shown when the list holds more than one tab.
 *
 * @param tabItemList: List<TabItemState> list of all the available tabs.
 * @param modifier: modifier to apply to the tab.
 * @param onTabClick: callback when the tab is clicked.
 */
@Composable
fun FlightsCommonTab(
    tabItemList: List<FlightsCommonTabItemState>,
    modifier: Modifier = Modifier,
    onTabClick: (Int) -> Unit,
) {
    // animateContentSize makes the row animate its size change when the item count crosses the
    // two-tab threshold.
    val tabModifier = modifier
        .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
        .fillMaxWidth()
        .animateContentSize()

    Row(
        modifier = tabModifier
            .semantics { testTag = "FlightsCommonTab_root_container" },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // With zero or one item the row still takes the full width and background but has no
        // height from content, so a single tab collapses the bar rather than showing a lone tab.
        if (tabItemList.size > 1) { // show tab > 1
            // Distribute the tabs horizontally.
            tabItemList.mapIndexed { index, tabItemState ->
                Box(
                    modifier = Modifier
                        // Each tab takes an equal share of the row width.
                        .weight(1f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The list position is passed as the index, so onTabClick reports a tab by its
                    // place in tabItemList. Reordering the list changes which index a tab sends.
                    FlightsCommonTabItem(
                        index = index,
                        tabItemItemModel = tabItemState,
                        modifier = Modifier
                            .semantics { testTag = FlightsCommonTabIds.tabItem(index) },
                        onTabClick = onTabClick
                    )
                }
            }
        } else {
            // Nothing to show with fewer than two tabs.
        }
    }
}

/**
 * The preview has no theme wrapper, so the background color comes from whatever adsV2Theme yields
 * by default.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewFlightsCommonTab() {
    // The preview uses two items because a single item would render an empty bar.
    FlightsCommonTab(
        tabItemList = listOf(
            FlightsCommonTabItemState("Tab1", true, false, FlightsCommonTabItemState.TabType.ONE_WAY),
            FlightsCommonTabItemState("Tab2", false, false, FlightsCommonTabItemState.TabType.ROUND_TRIP),
        ),
        onTabClick = { _ -> },
    )
}
