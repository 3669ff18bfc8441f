/*
 * Supplies foreground and background color pairs for buttons from adsV2Theme. The getters are
 * @Composable, so they can only be read inside composition. Each read builds a new ColorContrast
 * from the current theme.
 */
package com.zaltavia.design.flights.picasso.shared.view.button

import androidx.compose.runtime.Composable

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast

internal object ColorDefaults {

    val LightSelected: ColorContrast
        @Composable
        get() = ColorContrast(
            background = adsV2Theme.colors.backgroundBaseSurface,
            foreground = adsV2Theme.colors.textProductPrimary
        )

    /**
     * Uses the same surface background as LightSelected and differs only in its foreground text
     * color.
     */
    val LightUnselected: ColorContrast
        @Composable get() = ColorContrast(
            background = adsV2Theme.colors.backgroundBaseSurface,
            foreground = adsV2Theme.colors.textDeprecatedSecondaryInteractive
        )

    // Swaps foreground and background of this contrast
    val ColorContrast.Inverse: ColorContrast
        /**
         * This is a member extension, so callers need ColorDefaults in scope as a receiver, for
         * example inside with(ColorDefaults), to use it.
         */
        @Composable get() = ColorContrast(
            foreground = background,
            background = foreground
        )
}
