/*
 * Pairs the theme's base surface color as background with its default text color as foreground for
 * the header.
 */
@file:JvmName("HeaderDefaultsKt")

package com.zaltavia.mobile.picasso.component.core.v1.header

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast

val headerColorContrast: ColorContrast
    /**
     * Read during composition, so it follows the current theme.
     */
    @Composable
    get() =
        ColorContrast(
            background = adsV2Theme.colors.backgroundBaseSurface,
            foreground = adsV2Theme.colors.textBaseDefault
        )
