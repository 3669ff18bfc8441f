/*
 * Holds the fixed sizes, paddings, colours and corner sizes used to lay out a date picker day
 * cell. Plain dp values are constants, while the remaining members are composable getters that
 * read adsV2Theme on each access, so they must be read during composition and follow whichever
 * theme is active.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor

internal object DayContainerDefaults {
    val dayInnerBoxMinimumSize = 28.dp
    /**
     * The today indicator is a 12 by 2 dp bar, offset 2 dp.
     */
    val todayIndicatorWidth = 12.dp
    val todayIndicatorHeight = 2.dp
    val todayIndicatorOffset = 2.dp

    /**
     * Vertical padding uses the xs2 space, while horizontal and outer paddings both use xs.
     */
    val dayContainerVerticalPadding: Dp
        @Composable get() = adsV2Theme.spaces.xs2

    val dayContainerHorizontalPadding: Dp
        @Composable get() = adsV2Theme.spaces.xs

    val dayOuterBoxPadding: Dp
        @Composable get() = adsV2Theme.spaces.xs

    val dayBackgroundItemColor: BackgroundColor
        @Composable get() = adsV2Theme.colors.backgroundProductPrimary

    val dayBackgroundBetweenColor: BackgroundColor
        @Composable get() = adsV2Theme.colors.backgroundProductPrimarySubtle

    val sideCornerSmall: CornerSize
        @Composable get() = adsV2Theme.corners.s

    val sideCornerLarge: CornerSize
        @Composable get() = adsV2Theme.corners.m
}
