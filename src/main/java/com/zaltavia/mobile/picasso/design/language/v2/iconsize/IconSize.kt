/*
 * Holds an icon size scale as Dp values. The numeric fields are named by their size, and each
 * deprecated letter field points through ReplaceWith to one numeric field. Being a data class, it
 * compares by value and can be copied with single sizes changed.
 */
package com.zaltavia.mobile.picasso.design.language.v2.iconsize

import androidx.compose.ui.unit.Dp
import kotlin.ReplaceWith

/**
 * No parameter has a default, so callers must pass all seventeen sizes, including the deprecated
 * ones.
 */
public data class IconSize(
    val dp8: Dp,
    val dp10: Dp,
    val dp12: Dp,
    val dp14: Dp,
    val dp16: Dp,
    val dp20: Dp,
    val dp24: Dp,
    val dp32: Dp,
    val dp48: Dp,

    @Deprecated("Use dp8 instead", ReplaceWith("dp8"))
    val xs: Dp,
    @Deprecated("Use dp12 instead", ReplaceWith("dp12"))
    val s: Dp,
    @Deprecated("Use dp14 instead", ReplaceWith("dp14"))
    val m: Dp,
    @Deprecated("Use dp16 instead", ReplaceWith("dp16"))
    val l: Dp,
    @Deprecated("Use dp20 instead", ReplaceWith("dp20"))
    val xl: Dp,
    @Deprecated("Use dp24 instead", ReplaceWith("dp24"))
    val xl2: Dp,
    @Deprecated("Use dp32 instead", ReplaceWith("dp32"))
    val xl3: Dp,
    @Deprecated("Use dp48 instead", ReplaceWith("dp48"))
    val xl4: Dp,
)
