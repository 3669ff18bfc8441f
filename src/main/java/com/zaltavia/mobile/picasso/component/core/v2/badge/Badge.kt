package com.zaltavia.mobile.picasso.component.core.v2.badge

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle

/**
 * Values are composable getters, so they are read from the current adsV2Theme on each call and
 * follow theme changes.
 */
object Badge {

    enum class ContentAlignment {
        START, CENTER, END
    }

    enum class LeadingAssetType {
        ICON, IMAGE
    }

    enum class WidthType {
        CONTENT_FIT, PARENT_FIT
    }

    /**
     * Each variant must supply foreground; background and border have defaults, so a variant that
     * overrides only foreground gets a transparent fill with no visible border.
     */
    interface Variants {

        val background: AdsColor
            @Composable
            get() = adsV2Theme.colors.backgroundBaseTransparent

        /**
         * Border follows background unless overridden, so changing background also recolours the
         * border.
         */
        val border: AdsColor
            @Composable
            get() = background

        @get:Composable
        val foreground: AdsColor

    }

    val labelTypography: TypographyStyle
        @Composable
        get() = adsV2Theme.typographies.caption1

    val leadingAssetSize: Dp
        @Composable
        get() = adsV2Theme.iconSizes.m

    val trailingAssetSize: Dp
        @Composable
        get() = adsV2Theme.iconSizes.s

    val cornerRadius: CornerSize
        @Composable
        get() = adsV2Theme.corners.xs

    val borderWidth: Dp
        @Composable
        get() = adsV2Theme.borders.s

    val insideSpacing: Dp
        @Composable
        get() = adsV2Theme.spaces.xs

    val verticalPadding: Dp
        @Composable
        get() = adsV2Theme.spaces.xs

    val horizontalPadding: Dp
        @Composable
        get() = adsV2Theme.spaces.s
}
