/*
 * Exposes the colors and track alphas that Toggle hands to SwitchDefaults.colors. The getters are
 * composable and read adsV2Theme on each call, so they follow the current theme.
 */
package com.zaltavia.mobile.picasso.component.core.v1.toggle

import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

object DefaultToggleColors {

    const val checkedTrackAlpha = 0.3f
    const val uncheckedTrackAlpha = 0.3f

    val checkedThumbColor @Composable get() = adsV2Theme.colors.backgroundProductPrimary.toColor()
    /**
     * Same value as the checked thumb, so the thumb and track follow one theme token.
     */
    val checkedTrackColor @Composable get() = checkedThumbColor

    val uncheckedThumbColor @Composable get() = adsV2Theme.colors.backgroundBaseBackground.toColor()
    val uncheckedTrackColor @Composable get() = adsV2Theme.colors.backgroundDeprecatedNeutral5.toColor()

    /**
     * Each disabled color is its enabled counterpart with alpha replaced by ContentAlpha.disabled,
     * not multiplied by it.
     */
    val disabledCheckedThumbColor: Color
        @Composable get() = checkedThumbColor.copy(alpha = ContentAlpha.disabled)

    val disabledCheckedTrackColor: Color
        @Composable get() = checkedTrackColor.copy(alpha = ContentAlpha.disabled)

    val disabledUncheckedThumbColor: Color
        @Composable get() = uncheckedThumbColor.copy(alpha = ContentAlpha.disabled)

    val disabledUncheckedTrackColor: Color
        @Composable get() = uncheckedTrackColor.copy(alpha = ContentAlpha.disabled)
}
