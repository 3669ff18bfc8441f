/*
 * Builds background and foreground color pairs from adsV2Theme for selected and unselected items
 * on the base surface, and can swap a pair's roles. Every getter reads theme values, which is why
 * each one is composable.
 */
package com.zaltavia.mobile.asgard.driver.ui

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

internal object ColorDefaults {
    @get:Composable
    val LightSelected: ColorContrast
        get() {
            val foreground = adsV2Theme.colors.textProductPrimary
            val background = adsV2Theme.colors.backgroundBaseSurface
            return ColorContrast(background, foreground)
        }

    @get:Composable
    val LightUnselected: ColorContrast
        get() {
            val foreground = adsV2Theme.colors.textDeprecatedSecondaryInteractive
            val background = adsV2Theme.colors.backgroundBaseSurface
            return ColorContrast(background, foreground)
        }

    /**
     * Reverses the argument order the getters above use, so the foreground and background trade
     * places.
     */
    val ColorContrast.Inverse: ColorContrast
        @Composable get() {
            val background = this.background
            val foreground = this.foreground
            return ColorContrast(foreground, background)
        }
}
