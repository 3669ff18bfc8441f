/*
 * Holds the nine colours for one field look and exposes them through Material's TextFieldColors,
 * so one value can go to CommonDecorationBox and TextFieldDefaults.BorderBox. Each override
 * ignores its enabled, error and interaction arguments and returns the stored colour; state and
 * intent are resolved by whoever builds the instance.
 */
package com.zaltavia.mobile.picasso.component.core.v2.textfields.inputfield

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor

/**
 * prefixOrSuffixColor and helperTextColor have no TextFieldColors counterpart; the composables
 * read them directly.
 */
@Immutable
internal data class AdsInputFieldColors(
    val prefixOrSuffixColor: AdsColor,
    val placeholderColor: AdsColor,
    val inputColor: AdsColor,
    val backgroundColor: AdsColor,
    val borderColor: AdsColor,
    val labelColor: AdsColor,
    val leadingIconColor: AdsColor,
    val trailingIconColor: AdsColor,
    val helperTextColor : AdsColor,
) : TextFieldColors {
    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(backgroundColor.toColor())

    /**
     * Ignores the instance and always returns the theme's textProductPrimary; the BasicTextField
     * cursor brush comes from adsInputFieldCursorColor instead.
     */
    @Composable
    override fun cursorColor(isError: Boolean): State<Color> =
        rememberUpdatedState(adsV2Theme.colors.textProductPrimary.toColor())

    /**
     * borderColor becomes the outline colour drawn by TextFieldDefaults.BorderBox, for focused and
     * unfocused alike.
     */
    @Composable
    override fun indicatorColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        rememberUpdatedState(borderColor.toColor())

    @Composable
    override fun labelColor(enabled: Boolean, error: Boolean, interactionSource: InteractionSource): State<Color> =
        rememberUpdatedState(labelColor.toColor())

    @Composable
    override fun leadingIconColor(enabled: Boolean, isError: Boolean): State<Color> =
        rememberUpdatedState(leadingIconColor.toColor())

    @Composable
    override fun placeholderColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(placeholderColor.toColor())

    @Composable
    override fun textColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(inputColor.toColor())

    @Composable
    override fun trailingIconColor(enabled: Boolean, isError: Boolean): State<Color> =
        rememberUpdatedState(trailingIconColor.toColor())
}
