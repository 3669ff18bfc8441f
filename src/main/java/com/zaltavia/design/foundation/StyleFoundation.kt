package com.zaltavia.design.foundation

import com.zaltavia.design.foundation.borders.Borders
import com.zaltavia.design.foundation.colorsets.ColorSets
import com.zaltavia.design.foundation.cornerradius.CornerRadius
import com.zaltavia.design.foundation.fonts.Fonts
import com.zaltavia.design.foundation.iconsizings.IconSizes
import com.zaltavia.design.foundation.shadow.ShadowConfig
import com.zaltavia.design.foundation.spacing.Spacings

/**
 * The `StyleFoundation` interface defines a container for various style-related components.
 * It provides access to a variety of design attributes such as colors, fonts, spacing,
 * corner radius, borders, shadow configurations and icon sizes. These attributes
 * are essential for building a consistent user interface within the application.
 *
 * This interface is intended to be implemented by a class that provides appropriate values
 * for each property based on the application's specific design system.
 */
interface StyleFoundation {
    /**
     * Each property groups one kind of design token; components read them all from one foundation
     * so a theme swap is a single object.
     */
    val colorSets: ColorSets

    val fonts: Fonts

    val spacings: Spacings

    val cornerRadius: CornerRadius

    val borders: Borders

    /**
     * Shadow values come as a full configuration set rather than a single config.
     */
    val shadowConfigs: ShadowConfig.ShadowConfigurations

    val iconSizes: IconSizes
}
