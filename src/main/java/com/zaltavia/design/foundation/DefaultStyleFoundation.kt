/*
 * Supplies a concrete StyleFoundation in which every style group is a default implementation,
 * created once when the object is built and then kept for its lifetime. Only the fonts can come
 * from outside, through an optional delegate. Every other group always uses its default.
 */
package com.zaltavia.design.foundation

import com.zaltavia.design.foundation.borders.Borders
import com.zaltavia.design.foundation.borders.DefaultBorders
import com.zaltavia.design.foundation.colorsets.ColorSets
import com.zaltavia.design.foundation.colorsets.DefaultColorSets
import com.zaltavia.design.foundation.cornerradius.CornerRadius
import com.zaltavia.design.foundation.cornerradius.DefaultCornerRadius
import com.zaltavia.design.foundation.fonts.DefaultFonts
import com.zaltavia.design.foundation.fonts.Fonts
import com.zaltavia.design.foundation.fonts.FontsDelegate
import com.zaltavia.design.foundation.iconsizings.DefaultIconSizes
import com.zaltavia.design.foundation.iconsizings.IconSizes
import com.zaltavia.design.foundation.shadow.DefaultShadowConfigurations
import com.zaltavia.design.foundation.shadow.ShadowConfig
import com.zaltavia.design.foundation.spacing.DefaultSpacings
import com.zaltavia.design.foundation.spacing.Spacings

class DefaultStyleFoundation(fontsDelegate: FontsDelegate? = null) : StyleFoundation {
    /**
     * When no delegate is given, DefaultFonts is created instead. A delegate's fonts are read only
     * here, at construction, so later changes on the delegate are not picked up.
     */
    override val fonts: Fonts = fontsDelegate?.fonts ?: DefaultFonts()
    override val spacings: Spacings = DefaultSpacings()
    override val cornerRadius: CornerRadius = DefaultCornerRadius()
    override val borders: Borders = DefaultBorders()
    override val shadowConfigs: ShadowConfig.ShadowConfigurations = DefaultShadowConfigurations()
    override val iconSizes: IconSizes = DefaultIconSizes()
    override val colorSets: ColorSets = DefaultColorSets()
}
