/*
 * Adapts seven theme colors into Material TextFieldColors, so the Material decoration and border
 * pieces draw with the set chosen by provideColors. Each override ignores its enabled, isError and
 * interaction arguments and returns a fixed color. State changes come only from provideColors
 * building a new instance on each composition.
 */
package com.zaltavia.mobile.picasso.component.core.v2.text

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
 * Every field is a val set once, matching the Immutable promise given to Compose.
 */
@Immutable
internal class AdsTextAreaColors(
    val placeholderColor: AdsColor,
    val inputColor: AdsColor,
    val backgroundColor: AdsColor,
    val borderColor: AdsColor,
    val labelColor: AdsColor,
    val trailingIconColor: AdsColor,
    val helperTextColor: AdsColor,
) : TextFieldColors {

    /**
     * Comes from the theme, not from a field; it is the same token AdsTextArea uses for its
     * cursorBrush.
     */
    @Composable
    override fun cursorColor(isError: Boolean): State<Color> =
        rememberUpdatedState(adsV2Theme.colors.textProductPrimary.toColor())

    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> = rememberUpdatedState(backgroundColor.toColor())

    /**
     * BorderBox draws the border in this color. It is the same whether focused or not, so the
     * focus highlight depends on provideColors returning the ACTIVE set.
     */
    @Composable
    override fun indicatorColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource
    ): State<Color> = rememberUpdatedState(borderColor.toColor())

    /**
     * Comes from the theme, not from a field.
     */
    @Composable
    override fun leadingIconColor(enabled: Boolean, isError: Boolean): State<Color> =
        rememberUpdatedState(adsV2Theme.colors.textDeprecatedSecondaryInteractive.toColor())

    @Composable
    override fun labelColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        rememberUpdatedState(labelColor.toColor())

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
