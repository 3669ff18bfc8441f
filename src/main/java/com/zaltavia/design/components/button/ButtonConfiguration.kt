/*
 * Bundles a button's icon size, fonts, corner radius and optional shadow; multilineFontStyle
 * defaults to fontStyle and buttonHeight to 44.
 */
package com.zaltavia.design.components.button

import com.zaltavia.design.foundation.fonts.FontStyle

internal data class ButtonConfiguration(
        val iconSize: Int,
        val fontStyle: FontStyle,
        val multilineFontStyle: FontStyle = fontStyle,
        val subtitleFontStyle: FontStyle,
        val cornerRadius: Float,
        val shadowColor: Int? = null,
        private val buttonHeight: Int = 44
)
