/*
 * Pairs a background Color with the foreground Color drawn over it.
 */
package com.zaltavia.mobile.picasso.design.language.color

import androidx.compose.ui.graphics.Color

data class ColorContrast(
    val background: Color,
    val foreground: Color
)
