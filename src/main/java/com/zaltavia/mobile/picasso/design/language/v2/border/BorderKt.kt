/*
 * Defines the default border widths, where the deprecated none, s and m repeat dp0, dp1 and dp2.
 */
@file:JvmName("BorderKt")

package com.zaltavia.mobile.picasso.design.language.v2.border

import androidx.compose.ui.unit.dp

val DefaultBorder: Border = Border(
    dp0 = 0.dp,
    dp1 = 1.dp,
    dp2 = 2.dp,
    dp4 = 4.dp,
    dp8 = 8.dp,
    none = 0.dp,
    s = 1.dp,
    m = 2.dp
)
