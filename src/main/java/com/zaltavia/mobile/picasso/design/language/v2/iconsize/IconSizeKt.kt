/*
 * Builds the default icon scale. Each deprecated field holds the same value as the numeric field
 * its ReplaceWith names, for example xl2 and dp24 are both 24.dp.
 */
package com.zaltavia.mobile.picasso.design.language.v2.iconsize

import androidx.compose.ui.unit.dp

val defaultIconSize: IconSize = IconSize(
    dp8 = 8.dp,
    dp10 = 10.dp,
    dp12 = 12.dp,
    dp14 = 14.dp,
    dp16 = 16.dp,
    dp20 = 20.dp,
    dp24 = 24.dp,
    dp32 = 32.dp,
    dp48 = 48.dp,
    xs = 8.dp,
    s = 12.dp,
    m = 14.dp,
    l = 16.dp,
    xl = 20.dp,
    xl2 = 24.dp,
    xl3 = 32.dp,
    xl4 = 48.dp,
)
