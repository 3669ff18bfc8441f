/*
 * Assembles a debug StyleFoundation in which the spacing, corner radius, border, shadow and icon
 * size groups use their default implementations, colors come from DebugColorSets, and fonts can be
 * supplied by the caller. Every member is a val created when the object is constructed, so one
 * instance keeps the same set of tokens for its lifetime.
 */
package com.zaltavia.design.foundation.debug

import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.borders.Borders
import com.zaltavia.design.foundation.borders.DefaultBorders
import com.zaltavia.design.foundation.colorsets.ColorSets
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

class DebugStyleFoundation(
    fontsDelegate: FontsDelegate? = null,
) : StyleFoundation {
    /**
     * With no delegate, which is the default, this falls back to DefaultFonts. A delegate's fonts
     * are read only once, here.
     */
    override val fonts: Fonts = fontsDelegate?.fonts ?: DefaultFonts()
    override val spacings: Spacings = DefaultSpacings()
    override val cornerRadius: CornerRadius = DefaultCornerRadius()
    override val borders: Borders = DefaultBorders()
    override val shadowConfigs: ShadowConfig.ShadowConfigurations = DefaultShadowConfigurations()
    override val iconSizes: IconSizes = DefaultIconSizes()
    override val colorSets: ColorSets = DebugColorSets()
}
