/*
 * Holds a scroll progress value together with a scroll range in dp.
 */
package com.zaltavia.design.flights.picasso.shared.view.header.scrollablecontainer

import androidx.compose.ui.unit.Dp

data class ScrollableContainerScrollProgress(
    val progress: Float,
    val scrollRange: Dp,
)
