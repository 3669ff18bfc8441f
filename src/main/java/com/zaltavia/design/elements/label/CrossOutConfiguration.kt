/*
 * Groups the colour theme, line width and direction of a cross-out line.
 */
package com.zaltavia.design.elements.label

import com.zaltavia.design.foundation.colorsets.ColorTheme

data class CrossOutConfiguration(
    val colorTheme: ColorTheme,
    val lineWidth: Int,
    val direction: CrossOutDirection
)
