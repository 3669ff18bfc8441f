/*
 * Shared Compose layout values.
 */
package com.zaltavia.mobile.account.utils.constants

import androidx.compose.ui.unit.dp

object UiConstants {
    /**
     * Width limit in density-independent pixels.
     */
    val MAX_WIDTH_TABLET = 400.dp
}
