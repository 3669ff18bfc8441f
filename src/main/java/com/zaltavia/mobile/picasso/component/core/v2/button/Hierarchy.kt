package com.zaltavia.mobile.picasso.component.core.v2.button

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor

enum class Hierarchy {
    PRIMARY,
    SECONDARY,
    TERTIARY;

    /**
     * Composable because it reads adsV2Theme.colors, so it must run inside composition under that
     * theme.
     */
    @Composable
    fun color(): AdsColor = when (this) {
        PRIMARY -> adsV2Theme.colors.textProductPrimary
        SECONDARY -> adsV2Theme.colors.textDeprecatedSecondaryInteractive
        TERTIARY -> adsV2Theme.colors.textBaseSubtle
    }
}
