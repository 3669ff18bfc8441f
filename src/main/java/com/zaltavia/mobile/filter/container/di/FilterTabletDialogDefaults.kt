package com.zaltavia.mobile.filter.container.di

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Sizing for the filter page when shown in the tablet dialog. [Width] and
// [Height] are preferred sizes; [FilterTabletDialog] shrinks them so that
// [Padding] stays free within the available space.
internal object FilterTabletDialogDefaults {
    /**
     * Padding is subtracted once from each available dimension, not once per side.
     */
    val Padding: Dp = 80.dp
    val Width: Dp = 500.dp
    val Height: Dp = 750.dp
}
