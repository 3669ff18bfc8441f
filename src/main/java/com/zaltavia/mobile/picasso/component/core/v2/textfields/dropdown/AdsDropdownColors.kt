/*
 * Holds one fixed dropdown palette and serves it through Material's TextFieldColors, so
 * CommonDecorationBox and BorderBox can use it. Every override ignores its enabled, error and
 * interaction arguments and returns its stored color through rememberUpdatedState. The look for
 * each state therefore comes from which instance adsDropdownColors builds. helperTextColor has no
 * TextFieldColors counterpart and is read directly by the dropdown.
 */
package com.zaltavia.mobile.picasso.component.core.v2.textfields.dropdown

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor

@Stable
internal data class AdsDropdownColors(
    val placeholderColor: AdsColor,
    val inputColor: AdsColor,
    val backgroundColor: AdsColor,
    val borderColor: AdsColor,
    val labelColor: AdsColor,
    val leadingIconColor: AdsColor,
    val trailingIconColor: AdsColor,
    val helperTextColor: AdsColor,
) : TextFieldColors {
    /**
     * enabled is ignored. The disabled look comes from the DISABLED instance's backgroundColor.
     */
    @Composable
    override fun backgroundColor(enabled: Boolean) =
        rememberUpdatedState(backgroundColor.toColor())

    /**
     * The cursor reuses the input color. isError is ignored.
     */
    @Composable
    override fun cursorColor(isError: Boolean) =
        rememberUpdatedState(inputColor.toColor())

    /**
     * BorderBox draws its outline from this color, so borderColor is what the intent palettes
     * change.
     */
    @Composable
    override fun indicatorColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
    ): State<Color> = rememberUpdatedState(borderColor.toColor())

    /**
     * Returns labelColor regardless of arguments. LabelContent reads labelColor directly as well.
     */
    @Composable
    override fun labelColor(
        enabled: Boolean,
        error: Boolean,
        interactionSource: InteractionSource,
    ): State<Color> = rememberUpdatedState(labelColor.toColor())

    @Composable
    override fun leadingIconColor(
        enabled: Boolean,
        isError: Boolean,
    ): State<Color> = rememberUpdatedState(leadingIconColor.toColor())

    @Composable
    override fun placeholderColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(placeholderColor.toColor())

    /**
     * Text and cursor share inputColor.
     */
    @Composable
    override fun textColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(inputColor.toColor())

    @Composable
    override fun trailingIconColor(
        enabled: Boolean,
        isError: Boolean,
    ): State<Color> = rememberUpdatedState(trailingIconColor.toColor())
}
