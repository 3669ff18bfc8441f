/*
 * Internal layout constants: a text weight limit and the header bar height.
 */
package com.zaltavia.design.flights.home.refresh.view.container

import androidx.compose.ui.unit.dp

internal object Constants {
    internal const val MAX_WEIGHT_OF_TEXT = 8.0f
    val HEADER_BAR_HEIGHT = 56.dp
}
