/*
 * Triangle dimensions in dp for regular and small tooltips, read by TooltipContainer.
 */
package com.zaltavia.mobile.picasso.component.core.v1.tooltip

import androidx.compose.ui.unit.dp

object TooltipDefaults {
    val TriangleHeight = 8.dp
    val TriangleWidth = 16.dp

    val SmallTriangleHeight = 4.dp
    val SmallTriangleWidth = 8.dp
}
