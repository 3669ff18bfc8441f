/*
 * Builds the default spacing scale as a Space whose fields hold the dp values their names give,
 * with each deprecated alias set to its replacement's value.
 */
@file:JvmName("SpaceKt")

package com.zaltavia.mobile.picasso.design.language.v2.space

import androidx.compose.ui.unit.Dp

/**
 * For example, xl3 and dp48 are both 48 dp, so moving callers to the ReplaceWith target leaves
 * layout unchanged.
 */
val defaultSpace = Space(
    dp0 = Dp(value = 0f),
    dp1 = Dp(value = 1f),
    dp2 = Dp(value = 2f),
    dp4 = Dp(value = 4f),
    dp8 = Dp(value = 8f),
    dp12 = Dp(value = 12f),
    dp16 = Dp(value = 16f),
    dp24 = Dp(value = 24f),
    dp32 = Dp(value = 32f),
    dp48 = Dp(value = 48f),
    dp64 = Dp(value = 64f),
    dp72 = Dp(value = 72f),
    none = Dp(value = 0f),
    xs2 = Dp(value = 2f),
    xs = Dp(value = 4f),
    s = Dp(value = 8f),
    m = Dp(value = 12f),
    l = Dp(value = 16f),
    xl = Dp(value = 24f),
    xl2 = Dp(value = 32f),
    xl3 = Dp(value = 48f),
    xl4 = Dp(value = 64f)
)
