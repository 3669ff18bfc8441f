/*
 * Holds one text style: a font with its size and line height.
 */
package com.zaltavia.mobile.picasso.design.language.v2.typography

import androidx.compose.ui.unit.TextUnit

data class TypographyStyle(
    val font: Font,
    val fontSize: TextUnit,
    val lineHeight: TextUnit
)
