/*
 * Supplies a Fonts set with the same sizes and line heights as DefaultFonts but heavier weights:
 * where DefaultFonts uses MEDIUM this mostly uses BOLD, and LIGHT becomes MEDIUM, so LIGHT never
 * appears.
 */
package com.zaltavia.design.foundation.fonts

import com.zaltavia.design.foundation.fonts.FontWeight.BOLD
import com.zaltavia.design.foundation.fonts.FontWeight.MEDIUM

class CJKFonts : Fonts {

    override val calendar = FontStyle(44, BOLD)
    override val occupancy = FontStyle(44, BOLD)

    /**
     * h1, h2, h3 and caption3 keep the same weight as in DefaultFonts.
     */
    override val h1 = FontStyle(20, BOLD, 24)
    override val h2 = FontStyle(20, MEDIUM, 24)

    override val h3 = FontStyle(16, BOLD, 20)
    override val h4 = FontStyle(16, BOLD, 20)
    override val button = FontStyle(16, BOLD)

    override val paragraph1 = FontStyle(14, BOLD, 18)
    override val paragraph2 = FontStyle(14, MEDIUM, 18)

    override val caption1 = FontStyle(12, BOLD, 16)
    override val caption2 = FontStyle(12, MEDIUM, 16)
    override val caption3 = FontStyle(10, MEDIUM, 16)
    override val strikethrough = FontStyle(12, MEDIUM, 16)

    override val underline = FontStyle(14, BOLD, 18)

    override val bottomNav = FontStyle(10, BOLD, 14)
}
