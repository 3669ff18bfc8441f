/*
 * Supplies the Fonts set chosen when the CJK condition is off; each FontStyle pairs a size with a
 * weight and, for most entries, a line height.
 */
package com.zaltavia.design.foundation.fonts

import com.zaltavia.design.foundation.fonts.FontWeight.BOLD
import com.zaltavia.design.foundation.fonts.FontWeight.LIGHT
import com.zaltavia.design.foundation.fonts.FontWeight.MEDIUM

class DefaultFonts : Fonts {

    /**
     * calendar, occupancy and button pass no line height, so theirs stays FontStyle.UNDEFINED.
     */
    override val calendar = FontStyle(44, MEDIUM)
    override val occupancy = FontStyle(44, MEDIUM)

    override val h1 = FontStyle(20, BOLD, 24)
    override val h2 = FontStyle(20, MEDIUM, 24)

    override val h3 = FontStyle(16, BOLD, 20)
    override val h4 = FontStyle(16, MEDIUM, 20)
    override val button = FontStyle(16, MEDIUM)

    override val paragraph1 = FontStyle(14, MEDIUM, 18)
    /**
     * LIGHT is used only for the secondary paragraph, caption and strikethrough styles.
     */
    override val paragraph2 = FontStyle(14, LIGHT, 18)

    override val caption1 = FontStyle(12, MEDIUM, 16)
    override val caption2 = FontStyle(12, LIGHT, 16)
    override val caption3 = FontStyle(10, MEDIUM, 16)
    override val strikethrough = FontStyle(12, LIGHT, 16)

    override val underline = FontStyle(14, MEDIUM, 18)

    override val bottomNav = FontStyle(10, MEDIUM, 14)
}
