/*
 * Holds one text style's size, weight and line height; UNDEFINED (-1) marks no line height.
 */
package com.zaltavia.design.foundation.fonts

import androidx.annotation.DimenRes

data class FontStyle(
    @DimenRes val fontSize: Int,
    val fontWeight: FontWeight,
    val lineHeight: Int = UNDEFINED
) {
    companion object {
        const val UNDEFINED = -1
    }
}
