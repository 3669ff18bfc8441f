/*
 * Bundles five Int text color values; equality compares all five fields.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes

data class TextColorSet(
    val white: Int,
    val text100: Int,
    val text300: Int,
    val text500: Int,
    val text800: Int
)
