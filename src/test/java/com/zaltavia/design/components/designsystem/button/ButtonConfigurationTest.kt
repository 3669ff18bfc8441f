package com.zaltavia.design.components.designsystem.button

import com.zaltavia.design.foundation.DefaultStyleFoundation
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The transparent button colours fall back differently when a theme has no transparent set.
 */
class ButtonConfigurationTest {

    private val styleFoundation = DefaultStyleFoundation()
    private val colorSets = styleFoundation.colorSets

    @Test
    fun themeWithoutTransparentSetFallsBackPerState() {
        val colorMap = ButtonConfiguration.transparentColorMap(colorSets.secondary, styleFoundation)

        assertSame(colorSets.primary.bordered, colorMap(ButtonState.NEUTRAL))
        assertSame(colorSets.secondary.bordered, colorMap(ButtonState.UNSELECTED))
    }

    @Test
    fun themeWithTransparentSetUsesIt() {
        val colorMap = ButtonConfiguration.transparentColorMap(colorSets.agodaHome, styleFoundation)

        assertSame(colorSets.agodaHome.transparent, colorMap(ButtonState.NEUTRAL))
    }
}
