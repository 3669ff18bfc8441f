/*
 * Pairs a horizontal inset with a vertical offset, both in Dp.
 */
package com.zaltavia.mobile.picasso.component.core.v3.segmentedcontrol

import androidx.compose.ui.unit.Dp

/**
 * As a data class, two positions are equal when both values match.
 */
internal data class TrailingSlotPosition(
    val xInset: Dp,
    val yOffset: Dp,
)
