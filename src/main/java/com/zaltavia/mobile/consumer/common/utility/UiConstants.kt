/*
 * Holds the 600.dp tablet width threshold and the one, two or three column counts that
 * getNumberOfColumns chooses between.
 */
package com.zaltavia.mobile.consumer.common.utility

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object UiConstants {
    val TABLET_WIDTH_CONSTRAINT: Dp = 600.dp
    const val PHONE_NUMBER_COLUMN = 1
    const val TABLET_PORTRAIT_NUMBER_OF_COLUMN = 2
    const val TABLET_LANDSCAPE_NUMBER_OF_COLUMN = 3
}
