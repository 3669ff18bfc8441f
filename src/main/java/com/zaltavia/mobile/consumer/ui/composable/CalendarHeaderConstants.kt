/*
 * Holds the fixed toolbar height that Toolbar uses for its row.
 */
package com.zaltavia.mobile.consumer.ui.composable

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object CalendarHeaderConstants {
    val TOOLBAR_HEIGHT: Dp = 56.dp
}
