/*
 * Describes how a design-system button looks and behaves: a mapping from ButtonState to ColorSet
 * plus icon size, fonts, corner radius, shadow, dimensions and two behaviour flags. The colour
 * accessors look up the current state in colorMap on every call, so one configuration serves every
 * state. Companion factories build named presets from a ColorTheme and a StyleFoundation. Each
 * preset pairs one of five colour-map builders with font, radius and size choices. The maps are
 * lambdas that keep the theme and foundation, so colours are resolved only when a state is
 * queried.
 */
package com.zaltavia.design.components.designsystem.button

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorTheme
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.nodes.Node.Size

/**
 * Because colorMap is a function and Kotlin lambdas do not override equals, data-class equality
 * here depends on lambda identity. Two results of separate primary(...) calls hold different
 * lambda instances and so compare unequal even with the same theme. multilineFontStyle defaults to
 * fontStyle, and size defaults to full width at a fixed height of 44.
 */
data class ButtonConfiguration(
    val colorMap: (ButtonState) -> ColorSet,
    val iconSize: Int,
    val fontStyle: FontStyle,
    val multilineFontStyle: FontStyle = fontStyle,
    val subtitleFontStyle: FontStyle,
    val cornerRadius: Float,
    val hasShadow: Boolean = false,
    val buttonWidth: Size = Size.MatchParent,
    val buttonHeight: Size = Size.Specific(44),
    val tintIconAsText: Boolean = false,
    val allowClickWhenSelected: Boolean = true,
) {
    // A state without a background colour falls back to white.
    fun backgroundColor(state: ButtonState): Int? = colorMap(state).background ?: R.color.ds_white

    /**
     * Unlike backgroundColor, no fallback is applied; the ColorSet's border value is returned as
     * is.
     */
    fun borderColor(state: ButtonState): Int? = colorMap(state).border

    /**
     * Reads the text colour of the state's ColorSet; the result is non-null.
     */
    fun textColor(state: ButtonState): Int = colorMap(state).text

    // The subtitle takes the same colour as the title.
    fun subtitleColor(state: ButtonState): Int = colorMap(state).text

    companion object {
        /**
         * The positional arguments fill colorMap, iconSize, fontStyle, multilineFontStyle and
         * subtitleFontStyle in that order. Single-line titles use the button font, while multiline
         * titles and subtitles use caption1. Width and height keep their defaults.
         */
        fun primary(theme: ColorTheme, styleFoundation: StyleFoundation) = ButtonConfiguration(
            primaryColorMap(theme, styleFoundation),
            styleFoundation.iconSizes.m,
            styleFoundation.fonts.button,
            styleFoundation.fonts.caption1,
            styleFoundation.fonts.caption1,
            styleFoundation.cornerRadius.small,
            hasShadow = true,
        )

        /**
         * The positional true fills hasShadow and width fills buttonWidth. Only iconSize and width
         * can be changed by callers; everything else is fixed.
         */
        fun outlinedSecondary(
            theme: ColorTheme,
            styleFoundation: StyleFoundation,
            iconSize: Int = styleFoundation.iconSizes.m,
            width: Size = Size.MatchParent
        ) = ButtonConfiguration(
            borderedColorMap(theme, styleFoundation),
            iconSize, styleFoundation.fonts.button,
            styleFoundation.fonts.caption1, styleFoundation.fonts.caption1,
            styleFoundation.cornerRadius.small,
            true,
            width
        )

        /**
         * Same shape as primary but with secondaryColorMap, so the neutral state shows the theme's
         * plainText set instead of a solid fill.
         */
        fun secondary(theme: ColorTheme, styleFoundation: StyleFoundation) = ButtonConfiguration(
            secondaryColorMap(theme, styleFoundation),
            styleFoundation.iconSizes.m,
            styleFoundation.fonts.button,
            styleFoundation.fonts.caption1,
            styleFoundation.fonts.caption1,
            styleFoundation.cornerRadius.small,
            hasShadow = true
        )

        /**
         * All three text styles are caption1, and the button wraps its content at a fixed height
         * of 28 with no shadow.
         */
        fun primarySmall(theme: ColorTheme, styleFoundation: StyleFoundation) = ButtonConfiguration(
            primaryColorMap(theme, styleFoundation),
            styleFoundation.iconSizes.m,
            styleFoundation.fonts.caption1,
            styleFoundation.fonts.caption1,
            styleFoundation.fonts.caption1,
            styleFoundation.cornerRadius.small,
            hasShadow = false,
            buttonWidth = Size.WrapContent,
            buttonHeight = Size.Specific(28),
            tintIconAsText = false
        )

        /**
         * Identical to primarySmall except that buttonWidth keeps its default, so the button fills
         * its parent.
         */
        fun extendedPrimarySmall(theme: ColorTheme, styleFoundation: StyleFoundation) = ButtonConfiguration(
            primaryColorMap(theme, styleFoundation),
            styleFoundation.iconSizes.m,
            styleFoundation.fonts.caption1,
            styleFoundation.fonts.caption1,
            styleFoundation.fonts.caption1,
            styleFoundation.cornerRadius.small,
            hasShadow = false,
            buttonHeight = Size.Specific(28),
        )

        /**
         * primarySmall sizing with lightColorMap colours.
         */
        fun lightSmall(theme: ColorTheme, styleFoundation: StyleFoundation) = ButtonConfiguration(
            lightColorMap(theme, styleFoundation),
            styleFoundation.iconSizes.m,
            styleFoundation.fonts.caption1,
            styleFoundation.fonts.caption1,
            styleFoundation.fonts.caption1,
            styleFoundation.cornerRadius.small,
            hasShadow = false,
            buttonWidth = Size.WrapContent,
            buttonHeight = Size.Specific(28),
            tintIconAsText = false
        )

        /**
         * The compact form of outlinedSecondary: same colour map, but caption1 text, wrapped
         * width, height 28 and no shadow.
         */
        fun outlinedSecondarySmall(theme: ColorTheme, styleFoundation: StyleFoundation) = ButtonConfiguration(
            borderedColorMap(theme, styleFoundation),
            styleFoundation.iconSizes.m,
            styleFoundation.fonts.caption1,
            styleFoundation.fonts.caption1,
            styleFoundation.fonts.caption1,
            styleFoundation.cornerRadius.small,
            hasShadow = false,
            buttonWidth = Size.WrapContent,
            buttonHeight = Size.Specific(28),
            tintIconAsText = false,
        )

        /**
         * Differs from outlinedSecondarySmall only in keeping the match-parent width.
         */
        fun extendedOutlinedSecondarySmall(theme: ColorTheme, styleFoundation: StyleFoundation) = ButtonConfiguration(
            borderedColorMap(theme, styleFoundation),
            styleFoundation.iconSizes.m,
            styleFoundation.fonts.caption1,
            styleFoundation.fonts.caption1,
            styleFoundation.fonts.caption1,
            styleFoundation.cornerRadius.small,
            hasShadow = false,
            buttonHeight = Size.Specific(28)
        )

        /**
         * The only shadowed preset with a large corner radius; height 32, and tintIconAsText is
         * set so the icon follows the text colour.
         */
        fun filter(theme: ColorTheme, styleFoundation: StyleFoundation) = ButtonConfiguration(
            primaryColorMap(theme, styleFoundation),
            styleFoundation.iconSizes.m,
            styleFoundation.fonts.caption1,
            styleFoundation.fonts.caption1,
            styleFoundation.fonts.caption1,
            styleFoundation.cornerRadius.large,
            hasShadow = true,
            buttonWidth = Size.WrapContent,
            buttonHeight = Size.Specific(32),
            tintIconAsText = true
        )

        /**
         * allowClickWhenSelected is false, so a selected option is not clickable again. With
         * primaryColorMap, the selected option is theme.solid and the others are theme.plainText.
         */
        fun radioGroup(theme: ColorTheme, styleFoundation: StyleFoundation) = ButtonConfiguration(
            primaryColorMap(theme, styleFoundation),
            styleFoundation.iconSizes.m,
            styleFoundation.fonts.caption1,
            styleFoundation.fonts.caption1,
            styleFoundation.fonts.caption1,
            styleFoundation.cornerRadius.large,
            hasShadow = false,
            buttonWidth = Size.MatchParent,
            buttonHeight = Size.Specific(32),
            tintIconAsText = true,
            allowClickWhenSelected = false
        )

        /**
         * The only preset with three different text styles: paragraph1 for one-line titles,
         * caption1 for multiline titles and caption2 for subtitles. Its height wraps content.
         */
        fun reviewFilterButton(theme: ColorTheme, styleFoundation: StyleFoundation) = ButtonConfiguration(
            primaryColorMap(theme, styleFoundation),
            styleFoundation.iconSizes.m,
            styleFoundation.fonts.paragraph1,
            styleFoundation.fonts.caption1,
            styleFoundation.fonts.caption2,
            styleFoundation.cornerRadius.small,
            hasShadow = false,
            buttonWidth = Size.MatchParent,
            buttonHeight = Size.WrapContent,
            tintIconAsText = false,
            allowClickWhenSelected = true,
        )

        /**
         * The when is the lambda's result and has no else branch. Adding a ButtonState value
         * therefore breaks compilation in every map until a branch is added. In all five maps,
         * UNSELECTED_DISABLED uses disable.bordered and LOADING uses shimmer.solid.
         */
        fun primaryColorMap(theme: ColorTheme, styleFoundation: StyleFoundation): (ButtonState) -> ColorSet = {
            when (it) {
                ButtonState.NEUTRAL -> theme.solid
                // Both disabled states map to the same set, so they look identical.
                ButtonState.DISABLED, ButtonState.DISABLED_CLICKABLE -> styleFoundation.colorSets.disable.solid
                // SELECTED looks the same as NEUTRAL here; only UNSELECTED drops to plainText.
                ButtonState.SELECTED -> theme.solid
                ButtonState.UNSELECTED -> theme.plainText
                ButtonState.SELECTED_DISABLED -> styleFoundation.colorSets.disable.solid
                ButtonState.UNSELECTED_DISABLED -> styleFoundation.colorSets.disable.bordered
                ButtonState.LOADING -> styleFoundation.colorSets.shimmer.solid
            }
        }

        /**
         * Neutral and unselected buttons are outlined, and selecting one switches it to the
         * theme's solid fill.
         */
        fun borderedColorMap(theme: ColorTheme, styleFoundation: StyleFoundation): (ButtonState) -> ColorSet = {
            when (it) {
                ButtonState.NEUTRAL -> theme.bordered
                ButtonState.DISABLED, ButtonState.DISABLED_CLICKABLE -> styleFoundation.colorSets.disable.bordered
                ButtonState.SELECTED -> theme.solid
                ButtonState.UNSELECTED -> theme.bordered
                ButtonState.SELECTED_DISABLED -> styleFoundation.colorSets.disable.solid
                ButtonState.UNSELECTED_DISABLED -> styleFoundation.colorSets.disable.bordered
                ButtonState.LOADING -> styleFoundation.colorSets.shimmer.solid
            }
        }

        /**
         * Disabled buttons use the disabled plainText set rather than a filled or outlined one.
         */
        fun secondaryColorMap(theme: ColorTheme, styleFoundation: StyleFoundation): (ButtonState) -> ColorSet = {
            when (it) {
                ButtonState.NEUTRAL -> theme.plainText
                ButtonState.DISABLED, ButtonState.DISABLED_CLICKABLE -> styleFoundation.colorSets.disable.plainText
                ButtonState.SELECTED -> theme.solid
                ButtonState.UNSELECTED -> theme.plainText
                ButtonState.SELECTED_DISABLED -> styleFoundation.colorSets.disable.solid
                ButtonState.UNSELECTED_DISABLED -> styleFoundation.colorSets.disable.bordered
                ButtonState.LOADING -> styleFoundation.colorSets.shimmer.solid
            }
        }

        fun transparentColorMap(theme: ColorTheme, styleFoundation: StyleFoundation): (ButtonState) -> ColorSet = {
            when (it) {
                // If the theme has no transparent set, NEUTRAL falls back to the foundation's
                // primary bordered set, not the theme's.
                ButtonState.NEUTRAL -> theme.transparent ?: styleFoundation.colorSets.primary.bordered
                ButtonState.DISABLED, ButtonState.DISABLED_CLICKABLE -> styleFoundation.colorSets.disable.bordered
                ButtonState.SELECTED -> theme.solid
                // UNSELECTED falls back to the theme's own bordered set instead. So with
                // theme.transparent null, NEUTRAL gives primary.bordered and UNSELECTED gives
                // theme.bordered.
                ButtonState.UNSELECTED -> theme.transparent ?: theme.bordered
                ButtonState.SELECTED_DISABLED -> styleFoundation.colorSets.disable.solid
                ButtonState.UNSELECTED_DISABLED -> styleFoundation.colorSets.disable.bordered
                ButtonState.LOADING -> styleFoundation.colorSets.shimmer.solid
            }
        }

        /**
         * Selection does not change the look here: NEUTRAL and SELECTED both give theme.light.
         */
        fun lightColorMap(theme: ColorTheme, styleFoundation: StyleFoundation): (ButtonState) -> ColorSet = {
            when (it) {
                ButtonState.NEUTRAL -> theme.light
                ButtonState.DISABLED, ButtonState.DISABLED_CLICKABLE -> styleFoundation.colorSets.disable.light
                ButtonState.SELECTED -> theme.light
                ButtonState.UNSELECTED -> theme.plainText
                // The only map where SELECTED_DISABLED is not disable.solid.
                ButtonState.SELECTED_DISABLED -> styleFoundation.colorSets.disable.light
                ButtonState.UNSELECTED_DISABLED -> styleFoundation.colorSets.disable.bordered
                ButtonState.LOADING -> styleFoundation.colorSets.shimmer.solid
            }
        }

        /**
         * Uses named arguments; apart from the colour map, it is sized and styled like
         * outlinedSecondarySmall: caption1 everywhere, wrapped width, height 28, no shadow.
         */
        fun transparentBackgroundButton(
            theme: ColorTheme,
            styleFoundation: StyleFoundation
        ) = ButtonConfiguration(
            colorMap = transparentColorMap(theme, styleFoundation),
            iconSize = styleFoundation.iconSizes.m,
            fontStyle = styleFoundation.fonts.caption1,
            multilineFontStyle = styleFoundation.fonts.caption1,
            subtitleFontStyle = styleFoundation.fonts.caption1,
            cornerRadius = styleFoundation.cornerRadius.small,
            hasShadow = false,
            buttonWidth = Size.WrapContent,
            buttonHeight = Size.Specific(28),
            tintIconAsText = false,
        )
    }
}
