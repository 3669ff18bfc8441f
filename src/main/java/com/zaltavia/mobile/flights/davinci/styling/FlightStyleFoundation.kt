/*
 * Builds the flights style foundation by filling each StyleFoundation slot once, at construction,
 * with a flights implementation. Fonts, spacings, corner radius, borders, shadows and icon sizes
 * all receive the same Resources. The color sets take no Resources, because they store only color
 * resource ids and theme references.
 */
package com.zaltavia.mobile.flights.davinci.styling

import android.content.res.Resources
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.borders.Borders
import com.zaltavia.design.foundation.colorsets.ColorSets
import com.zaltavia.design.foundation.cornerradius.CornerRadius
import com.zaltavia.design.foundation.fonts.Fonts
import com.zaltavia.design.foundation.iconsizings.IconSizes
import com.zaltavia.design.foundation.shadow.ShadowConfig
import com.zaltavia.design.foundation.spacing.Spacings

class FlightStyleFoundation(
    resources: Resources
) : StyleFoundation {
    override val fonts: Fonts = FlightsFonts(resources)
    override val spacings: Spacings = FlightsSpacings(resources)
    /**
     * FlightsCornerRadius and FlightsBorders read integer resources in their initializers, so a
     * missing resource throws Resources.NotFoundException here and the foundation is never built.
     */
    override val cornerRadius: CornerRadius = FlightsCornerRadius(resources)
    override val borders: Borders = FlightsBorders(resources)
    override val shadowConfigs: ShadowConfig.ShadowConfigurations = FlightsShadowConfigurations(resources)
    override val iconSizes: IconSizes = FlightsIconSizes(resources)
    override val colorSets: ColorSets = FlightsColorSetsImpl()
}
