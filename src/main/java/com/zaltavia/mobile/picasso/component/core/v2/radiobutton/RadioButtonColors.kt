/*
 * Resolves the ring, dot, icon and label colors of a radio button from its enabled, selected and
 * pressed state. A disabled button returns a fixed disabled palette before the pressed state is
 * collected. A selected button uses the primary palette whether or not it is pressed. Only an
 * enabled, unselected button changes with touch: its border switches to the strong primary color
 * while pressed.
 */
package com.zaltavia.mobile.picasso.component.core.v2.radiobutton

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BorderColor
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Theme color tokens for each drawn part, resolved to actual colors by the caller.
 */
internal data class RadioButtonColors(
    val border: BorderColor,
    val dot: BackgroundColor,
    val icon: TextColor,
    val text: TextColor,
) {
    companion object {
        @Composable
        fun colors(
            enabled: Boolean,
            selected: Boolean,
            interactionSource: MutableInteractionSource,
        ): RadioButtonColors {
            // Disabled buttons do not track the pressed state
            if (!enabled) {
                return RadioButtonColors(
                    border = adsV2Theme.colors.borderBaseSubtle,
                    dot = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2,
                    icon = adsV2Theme.colors.textBaseDisabled,
                    text = adsV2Theme.colors.textBaseDisabled,
                )
            }

            // Subscribes to the interaction source, so this recomposes when a press starts or
            // ends.
            val isPressed = interactionSource.collectIsPressedAsState().value

            return if (selected) {
                RadioButtonColors(
                    border = adsV2Theme.colors.borderProductPrimaryStrong,
                    dot = adsV2Theme.colors.backgroundProductPrimary,
                    icon = adsV2Theme.colors.textProductPrimary,
                    text = adsV2Theme.colors.textProductPrimary,
                )
            } else {
                // The dot stays transparent here, so even while the shrink animation is still
                // running the dot is drawn without visible color.
                RadioButtonColors(
                    border = if (isPressed)
                        adsV2Theme.colors.borderProductPrimaryStrong
                    else
                        adsV2Theme.colors.borderBaseDefault,
                    dot = adsV2Theme.colors.backgroundBaseTransparent,
                    icon = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
                    text = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
                )
            }
        }
    }
}
