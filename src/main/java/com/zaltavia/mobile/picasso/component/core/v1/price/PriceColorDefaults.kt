package com.zaltavia.mobile.picasso.component.core.v1.price

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor

/**
 * Theme text colours for v1 price text, read from adsV2Theme so they follow the active theme.
 */
object PriceColorDefaults {
    val basic: TextColor
        @ReadOnlyComposable
        @Composable
        get() = adsV2Theme.colors.textProductPrice

    val highlight: TextColor
        @ReadOnlyComposable
        @Composable
        get() = adsV2Theme.colors.textDeprecatedSecondaryInteractive

    /**
     * Used for the struck-through original price.
     */
    val crossOut: TextColor
        @ReadOnlyComposable
        @Composable
        get() = adsV2Theme.colors.textBaseSubtle
}
