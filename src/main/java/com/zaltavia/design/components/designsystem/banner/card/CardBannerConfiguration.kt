/*
 * Holds the visual settings for a card banner in one immutable value and offers named presets
 * built from a style foundation. Each preset reads its colors, fonts, shadows and sizes from the
 * foundation it receives. Constructor defaults are evaluated in parameter order on each call. So a
 * caller who passes only colorSet and a custom styleFoundation also gets the shadow, highlight
 * colour and both button color maps from that foundation, not from the provider.
 */
package com.zaltavia.design.components.designsystem.banner.card

import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.button.ButtonConfiguration
import com.zaltavia.design.components.designsystem.button.ButtonState
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.foundation.shadow.ShadowConfig
import com.zaltavia.design.extentions.eq

/**
 * A null in backgroundGradient, either font override, the link style, the link color or the start
 * image size means that field is not overridden. Because this is a data class, equals also
 * compares the function-typed fields. The gradient lambdas in activities and easyCancel capture
 * styleFoundation, so two calls of the same preset need not compare equal.
 */
data class CardBannerConfiguration(
    val colorSet: ColorSet,
    val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    val shadowConfig: ShadowConfig = styleFoundation.shadowConfigs.noShadow,
    val highlightColor: Int = styleFoundation.colorSets.neutral.plainText.text,
    val backgroundGradient: (BackgroundComponent.Gradient.() -> Unit)? = null,
    val overrideTitleFont: FontStyle? = null,
    val overrideBodyFont: FontStyle? = null,
    val isRounded: Boolean = true,
    val primaryButtonColorMap: (buttonState: ButtonState) -> ColorSet = ButtonConfiguration.primaryColorMap(styleFoundation.colorSets.primary, styleFoundation),
    val secondaryButtonColorMap: (buttonState: ButtonState) -> ColorSet = ButtonConfiguration.borderedColorMap(styleFoundation.colorSets.primary, styleFoundation),
    val linkFontStyle: FontStyle? = null,
    val linkColor: Int? = null,
    val startImageSizeOverride: Int? = null
) {

    /**
     * Presets differ only in the arguments they pass. Anything left out takes the constructor
     * default computed from the same foundation; for example, the secondary button keeps the
     * bordered map over the primary color set. Only fullWidth turns off isRounded.
     */
    companion object {
        /**
         * This factory forwards its styleFoundation argument to the constructor. The
         * stored styleFoundation, highlightColor and button color maps therefore come from
         * the argument, as do colorSet and shadowConfig. The same
         * holds for default, activities, easyCancel, crossSell, longStayDiscountBanner and
         * featureDiscoveryNotice.
         */
        fun fullWidth(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
        ) = CardBannerConfiguration(
            colorSet = styleFoundation.colorSets.neutral.bordered,
            styleFoundation = styleFoundation,
            shadowConfig = styleFoundation.shadowConfigs.s,
            isRounded = false,
        )

        fun default(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
        ) = CardBannerConfiguration(
            colorSet = styleFoundation.colorSets.neutral.bordered,
            styleFoundation = styleFoundation,
            shadowConfig = styleFoundation.shadowConfigs.s,
        )

        /**
         * Both gradient ends use the urgency light background, so the fill has one color. The
         * primary button switches to the bordered map over the urgency set. The start image size
         * is fixed at 72 here, while featureDiscoveryNotice takes its size from iconSizes.
         */
        fun activities(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
        ) = CardBannerConfiguration(
            colorSet = styleFoundation.colorSets.urgency.bordered,
            styleFoundation = styleFoundation,
            shadowConfig = styleFoundation.shadowConfigs.s,
            backgroundGradient = {
                orientation eq BackgroundComponent.Gradient.Orientation.LEFT_RIGHT
                startColor eq styleFoundation.colorSets.urgency.light.background
                endColor eq styleFoundation.colorSets.urgency.light.background
            },
            overrideTitleFont = styleFoundation.fonts.h3,
            overrideBodyFont = styleFoundation.fonts.paragraph2,
            primaryButtonColorMap = ButtonConfiguration.borderedColorMap(styleFoundation.colorSets.urgency, styleFoundation),
            startImageSizeOverride = 72
        )

        /**
         * The gradient colors come through safe calls, so if the easyCancel set has no gradient,
         * both startColor and endColor receive null.
         */
        fun easyCancel(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
        ) = CardBannerConfiguration(
            colorSet = styleFoundation.colorSets.easyCancel.solid,
            styleFoundation = styleFoundation,
            shadowConfig = styleFoundation.shadowConfigs.s,
            backgroundGradient = {
                orientation eq BackgroundComponent.Gradient.Orientation.LEFT_RIGHT
                startColor eq styleFoundation.colorSets.easyCancel.gradient?.backgroundStart
                endColor eq styleFoundation.colorSets.easyCancel.gradient?.backgroundEnd
            },
            overrideTitleFont = styleFoundation.fonts.paragraph1,
            overrideBodyFont = styleFoundation.fonts.paragraph2
        )

        fun crossSell(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
        ) = CardBannerConfiguration(
            colorSet = styleFoundation.colorSets.neutral.light,
            styleFoundation = styleFoundation,
            shadowConfig = styleFoundation.shadowConfigs.s,
        )

        fun longStayDiscountBanner(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
        ) = CardBannerConfiguration(
            colorSet = styleFoundation.colorSets.agodaHome.light,
            styleFoundation = styleFoundation,
            shadowConfig = styleFoundation.shadowConfigs.s
        )

        /**
         * Uses the same color set and shadow as longStayDiscountBanner but replaces both button
         * maps. The primary button gets the transparent map and the secondary gets the primary
         * map, both over that same set.
         */
        fun nhaBanner(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
        ) = CardBannerConfiguration(
            colorSet = styleFoundation.colorSets.agodaHome.light,
            styleFoundation = styleFoundation,
            shadowConfig = styleFoundation.shadowConfigs.s,
            primaryButtonColorMap = ButtonConfiguration.transparentColorMap(styleFoundation.colorSets.agodaHome, styleFoundation),
            secondaryButtonColorMap = ButtonConfiguration.primaryColorMap(styleFoundation.colorSets.agodaHome, styleFoundation)
        )

        /**
         * Has no default argument, so callers must pass a foundation. It is the only preset with
         * the m shadow and the only one that sets highlightColor, linkFontStyle and linkColor:
         * positive text for highlights and primary text for links.
         */
        fun noticeBanner(styleFoundation: StyleFoundation) = CardBannerConfiguration(
            colorSet = styleFoundation.colorSets.positive.light,
            styleFoundation = styleFoundation,
            shadowConfig = styleFoundation.shadowConfigs.m,
            highlightColor = styleFoundation.colorSets.positive.plainText.text,
            linkFontStyle = styleFoundation.fonts.caption2,
            linkColor = styleFoundation.colorSets.primary.plainText.text
        )

        /**
         * Also needs an explicit foundation; the start image size follows that foundation's
         * iconSizes.xxl.
         */
        fun featureDiscoveryNotice(styleFoundation: StyleFoundation) = CardBannerConfiguration(
            colorSet = styleFoundation.colorSets.neutral.darkSolid,
            styleFoundation = styleFoundation,
            shadowConfig = styleFoundation.shadowConfigs.s,
            isRounded = true,
            startImageSizeOverride = styleFoundation.iconSizes.xxl
        )
    }

}
