/*
 * Names the text styles a font set must supply; DefaultFonts and CJKFonts fill it with the same
 * sizes and line heights but different weights.
 */
package com.zaltavia.design.foundation.fonts

interface Fonts {

    val calendar: FontStyle
    val occupancy: FontStyle
    val h1: FontStyle
    val h2: FontStyle
    val h3: FontStyle
    val h4: FontStyle
    val paragraph1: FontStyle
    val paragraph2: FontStyle
    val caption1: FontStyle
    val caption2: FontStyle
    val caption3: FontStyle
    val underline: FontStyle
    val button: FontStyle
    val strikethrough: FontStyle
    val bottomNav: FontStyle
}
