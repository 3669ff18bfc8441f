/*
 * Groups twelve background color values as Int fields in one immutable data class, compared by
 * value and copyable.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes

data class BackgroundColorSet(
    val white: Int,
    val grey20: Int,
    val grey50: Int,
    val grey100: Int,
    val grey150: Int,
    val grey200: Int,
    val grey300: Int,
    val grey500: Int,
    val grey800: Int,
    val gradientStart: Int,
    val gradientEnd: Int,
    val transparent: Int
)
