/*
 * Exercises ButtonConfiguration's factory functions against the default style foundation. It
 * checks by identity which colour set a button state resolves to, and which resource id each
 * colour getter returns.
 */
package com.zaltavia.design.components.designsystem.button

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.DefaultStyleFoundation
import com.zaltavia.design.foundation.colorsets.ColorSet
import org.junit.Assert.assertEquals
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
        // The secondary theme has no transparent set. NEUTRAL borrows primary's bordered set,
        // while UNSELECTED keeps secondary's own bordered set.
        val colorMap = ButtonConfiguration.transparentColorMap(colorSets.secondary, styleFoundation)

        assertSame(colorSets.primary.bordered, colorMap(ButtonState.NEUTRAL))
        assertSame(colorSets.secondary.bordered, colorMap(ButtonState.UNSELECTED))
    }

    @Test
    fun themeWithTransparentSetUsesIt() {
        val colorMap = ButtonConfiguration.transparentColorMap(colorSets.agodaHome, styleFoundation)

        assertSame(colorSets.agodaHome.transparent, colorMap(ButtonState.NEUTRAL))
    }

    @Test
    fun stateWithoutBackgroundFallsBackToWhiteAndSubtitleTakesTextColor() {
        // copy swaps in a colour set with text 7, border 9 and no background, so the getters show
        // where each value comes from. Background falls back to white and the subtitle takes 7.
        val config = ButtonConfiguration.primary(colorSets.primary, styleFoundation)
            .copy(colorMap = { ColorSet.BrandingColorSet(text = 7, border = 9) })

        assertEquals(R.color.ds_white, config.backgroundColor(ButtonState.NEUTRAL))
        assertEquals(9, config.borderColor(ButtonState.NEUTRAL))
        assertEquals(7, config.subtitleColor(ButtonState.NEUTRAL))
    }
}
