/*
 * Fixed dp sizes for the header: bar height, collapse offset and background height.
 */
package com.zaltavia.design.flights.home.refresh.view.container

import androidx.compose.ui.unit.dp

internal object ContainerConstants {
    val HEADER_BAR_HEIGHT = 56.dp

    val HEADER_COLLAPSE_OFFSET = 30.dp

    val HEADER_BACKGROUND_HEIGHT = 160.dp
}
