/*
 * Gives the date picker a vertical gap of the theme's s space.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Fixed gaps between the date picker's stacked parts.
 */
internal object AdsSpacing {
    @Composable
    fun SmallVertical() {
        // The height is read from adsV2Theme each time this is composed, so it follows the current
        // theme.
        Spacer(Modifier.height(adsV2Theme.spaces.s))
    }
}
