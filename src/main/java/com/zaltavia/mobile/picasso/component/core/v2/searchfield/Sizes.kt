/*
 * Fixed, theme-independent limits: one text line and 44dp minimum height.
 */
package com.zaltavia.mobile.picasso.component.core.v2.searchfield

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object Sizes {

    const val MaxLineCount = 1
    val minHeight: Dp = 44.dp

}
