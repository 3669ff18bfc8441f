/*
 * Provides the composable lambdas that AdsTabsDefaults exposes as the tab indicator and divider.
 * The indicator places a box at the selected tab's position, and its height depends on the tab
 * size. The divider draws a full-width line only when it is asked to. Both lambdas read their
 * dimensions and colors from AdsTabsDefaults.
 */
package com.zaltavia.mobile.picasso.component.core.v2.tabs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.picasso.design.language.v2.color.background

object ComposableSingletonsAdsTabsKt {
    /**
     * Draws nothing.
     */
    internal val lambda_1765083095: @Composable () -> Unit = { }

    internal val lambda_1761097432: @Composable () -> Unit = { }

    internal val lambda_1340278956:
        @Composable
        (size: AdsTabs.Size, currentTabIndex: Int, tabPositions: List<TabPosition>) -> Unit =
        { size, currentTabIndex, tabPositions ->
            Box(
                modifier = with(TabRowDefaults) {
                    // Aligns the box with the selected tab's position and width. If
                    // currentTabIndex is outside tabPositions, the lookup throws
                    // IndexOutOfBoundsException.
                    Modifier.tabIndicatorOffset(tabPositions[currentTabIndex])
                }
                    .fillMaxWidth()
                    .height(
                        when (size) {
                            // For example, Size.S gives a 2dp indicator, and any other size gives
                            // 4dp.
                            AdsTabs.Size.S -> AdsTabsDefaults.indicatorHeightS
                            else -> AdsTabsDefaults.indicatorHeightM
                        },
                    )
                    .background(
                        adsColor = AdsTabsDefaults.indicatorColor,
                        topStart = AdsTabsDefaults.indicatorCornerRadius,
                        topEnd = AdsTabsDefaults.indicatorCornerRadius,
                    ),
            )
        }

    internal val lambda_295287916: @Composable (showDivider: Boolean) -> Unit = { showDivider ->
        if (showDivider) {
            // When showDivider is false, nothing is emitted, so the divider takes no height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AdsTabsDefaults.dividerHeight)
                    .background(adsColor = AdsTabsDefaults.dividerColor),
            )
        }
    }
}
