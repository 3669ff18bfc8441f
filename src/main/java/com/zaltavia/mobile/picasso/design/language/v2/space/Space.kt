package com.zaltavia.mobile.picasso.design.language.v2.space

import androidx.compose.ui.unit.Dp

/**
 * Spacing scale for the design language, one Dp per step. Numbered fields are the current names;
 * each deprecated size alias must hold the same value as the numbered field its ReplaceWith points
 * to, so migrating a call site keeps its layout unchanged. As a data class, equality and copy
 * cover every field, aliases included, so a copy that changes dp8 without s leaves the two out of
 * step.
 */
data class Space(
    val dp0: Dp,
    val dp1: Dp,
    val dp2: Dp,
    val dp4: Dp,
    val dp8: Dp,
    val dp12: Dp,
    val dp16: Dp,
    val dp24: Dp,
    val dp32: Dp,
    val dp48: Dp,
    val dp64: Dp,
    val dp72: Dp,
    /**
     * @deprecated Use [dp0] instead
     */
    @Deprecated(
        "Use dp0 instead",
        ReplaceWith("dp0")
    )
    val none: Dp,
    /**
     * @deprecated Use [dp2] instead
     */
    @Deprecated(
        "Use dp2 instead",
        ReplaceWith("dp2")
    )
    val xs2: Dp,
    /**
     * @deprecated Use [dp4] instead
     */
    @Deprecated(
        "Use dp4 instead",
        ReplaceWith("dp4")
    )
    val xs: Dp,
    /**
     * @deprecated Use [dp8] instead
     */
    @Deprecated(
        "Use dp8 instead",
        ReplaceWith("dp8")
    )
    val s: Dp,
    /**
     * @deprecated Use [dp12] instead
     */
    @Deprecated(
        "Use dp12 instead",
        ReplaceWith("dp12")
    )
    val m: Dp, /**
     * @deprecated Use [dp16] instead
     */
    @Deprecated(
        "Use dp16 instead",
        ReplaceWith("dp16")
    )
    val l: Dp, /**
     * @deprecated Use [dp24] instead
     */
    @Deprecated(
        "Use dp24 instead",
        ReplaceWith("dp24")
    )
    val xl: Dp,
    /**
     * @deprecated Use [dp32] instead
     */
    @Deprecated(
        "Use dp32 instead",
        ReplaceWith("dp32")
    )
    val xl2: Dp, /**
     * @deprecated Use [dp48] instead
     */
    @Deprecated(
        "Use dp48 instead",
        ReplaceWith("dp48")
    )
    val xl3: Dp,
    /**
     * @deprecated Use [dp64] instead
     */
    @Deprecated(
        "Use dp64 instead",
        ReplaceWith("dp64")
    )
    val xl4: Dp,
)
