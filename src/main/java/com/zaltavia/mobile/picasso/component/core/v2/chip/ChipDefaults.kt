/*
 * Fixed chip heights per internal size and the padding that enlarges the trailing icon's touch
 * area; half is 1.dp.
 */
package com.zaltavia.mobile.picasso.component.core.v2.chip

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object ChipDefaults {
    val MediumHeight: Dp = 36.dp
    val SmallHeight: Dp = 28.dp
    val LargeHeight: Dp = 44.dp
    val dismissClickableArea: Dp = 2.dp
    val halfOfDismissClickableArea = dismissClickableArea / 2
}
