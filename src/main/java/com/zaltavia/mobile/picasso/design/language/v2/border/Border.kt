/*
 * Holds the border-width tokens. The deprecated none, s and m are separate constructor values, not
 * aliases, so each construction must set them.
 */
package com.zaltavia.mobile.picasso.design.language.v2.border

import androidx.compose.ui.unit.Dp

data class Border(
    val dp0: Dp,
    val dp1: Dp,
    val dp2: Dp,
    val dp4: Dp,
    val dp8: Dp,
    @Deprecated("Use dp0 instead", ReplaceWith("dp0"))
    val none: Dp,
    @Deprecated("Use dp1 instead", ReplaceWith("dp1"))
    val s: Dp,
    @Deprecated("Use dp2 instead", ReplaceWith("dp2"))
    val m: Dp
)
