/*
 * Exposes the incoming constraints and the measured sizing-content sizes, in list order, as Dp.
 */
package com.zaltavia.mobile.ssr.container.util

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpSize

internal interface BoxWithMeasuredSizeScope {
    val constraints: Constraints
    val sizes: List<DpSize>
}
