/*
 * Holds a fixed scale of corner sizes keyed by dp step, plus older named aliases kept for
 * compatibility.
 */
package com.zaltavia.mobile.picasso.design.language.v2.corner

import androidx.compose.foundation.shape.CornerSize

/**
 * The deprecated aliases are still constructor parameters, so every instance must supply them.
 * Nothing here keeps xs equal to dp2; ReplaceWith only suggests the substitution. As a data class,
 * equals and copy cover every field, aliases included.
 */
data class CornerRadius(
    val dp0: CornerSize,
    val dp1: CornerSize,
    val dp2: CornerSize,
    val dp4: CornerSize,
    val dp8: CornerSize,
    val dp12: CornerSize,
    val dp16: CornerSize,
    val dp24: CornerSize,
    val dp32: CornerSize,
    val dp48: CornerSize,
    val dp64: CornerSize,
    @Deprecated("Use dp0 instead", ReplaceWith("dp0"))
    val none: CornerSize,
    @Deprecated("Use dp2 instead", ReplaceWith("dp2"))
    val xs: CornerSize,
    @Deprecated("Use dp4 instead", ReplaceWith("dp4"))
    val s: CornerSize,
    @Deprecated("Use dp8 instead", ReplaceWith("dp8"))
    val m: CornerSize,
    @Deprecated("Use dp16 instead", ReplaceWith("dp16"))
    val l: CornerSize,
    @Deprecated("Use dp24 instead", ReplaceWith("dp24"))
    val xl: CornerSize,
    val max: CornerSize,
    val base: CornerSize
)
