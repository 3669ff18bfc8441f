/*
 * Fills the ColorSets slots for flights with fixed values chosen when the object is built. Theme
 * slots reference flights theme values, except filters and gamificationAlert, which take
 * design-system defaults. The text, seat-map legend and background sets are built here from color
 * resource ids. Because only ids and theme references are stored, no Context or Resources is
 * needed, which is why FlightStyleFoundation constructs this without arguments. No property reads
 * another, so declaration order carries no meaning.
 */
package com.zaltavia.mobile.flights.davinci.styling

import com.zaltavia.design.foundation.colorsets.ColorSetTheme.BrandingColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.FiltersColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.PrimaryColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.SemanticColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.SystemStatusColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.BackgroundColorSet
import com.zaltavia.design.foundation.colorsets.colorthemes.DarkSolidColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.SeatMapLegendBackgroundColorSet
import com.zaltavia.design.foundation.colorsets.colorthemes.TextColorSet
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultFiltersTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultGamificationAlertColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsAgodaCashColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsAgodaFlightsColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsAgodaHomeColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsAgodaVipColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsAlertColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsDarkModeColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsDimColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsDisableColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsEasyCancelColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsErrorColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsEscapeColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsFamilyColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsGamificationColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsGoLocalColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsHourlyHotelsColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsNeutralColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsNewlyBuiltColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsNoticeColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsPackageColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsPositiveColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsPriceColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsPrimaryColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsPromoColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsSecondaryColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsShimmerColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsStaycationColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsSuccessColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsUrgencyColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsWarningColorTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Has no constructor parameters and no mutable state. Each instance builds its own text, legend
 * and background sets and its own dim value, while the other theme values are the same references
 * in every instance.
 */
class FlightsColorSetsImpl : FlightsColorSets {
    /**
     * Flights has no filters theme of its own, so it uses the design system's default one.
     */
    override val filters: FiltersColorTheme = DefaultFiltersTheme
    /**
     * Primary through shimmer all share the PrimaryColorTheme type, so the compiler cannot catch a
     * theme assigned to the wrong one of these six slots.
     */
    override val primary: PrimaryColorTheme = FlightsPrimaryColorTheme
    override val secondary: PrimaryColorTheme = FlightsSecondaryColorTheme
    override val darkMode: PrimaryColorTheme = FlightsDarkModeColorTheme
    override val price: PrimaryColorTheme = FlightsPriceColorTheme
    override val disable: PrimaryColorTheme = FlightsDisableColorTheme
    override val shimmer: PrimaryColorTheme = FlightsShimmerColorTheme
    /**
     * Each of the four system-status slots gets its own flights theme; none of them falls back to
     * a default.
     */
    override val success: SystemStatusColorTheme = FlightsSuccessColorTheme
    override val warning: SystemStatusColorTheme = FlightsWarningColorTheme
    override val error: SystemStatusColorTheme = FlightsErrorColorTheme
    override val notice: SystemStatusColorTheme = FlightsNoticeColorTheme
    /**
     * Positive through promo use flights themes, while gamificationAlert below is the one semantic
     * slot filled from the design-system defaults.
     */
    override val positive: SemanticColorTheme = FlightsPositiveColorTheme
    override val urgency: SemanticColorTheme = FlightsUrgencyColorTheme
    override val alert: SemanticColorTheme = FlightsAlertColorTheme
    override val neutral: SemanticColorTheme = FlightsNeutralColorTheme
    override val promo: SemanticColorTheme = FlightsPromoColorTheme
    /**
     * Flights has no gamification alert theme of its own, so it uses the design system's default one.
     */
    override val gamificationAlert: SemanticColorTheme = DefaultGamificationAlertColorTheme
    /**
     * This VIP slot and the five tier slots below (bronze, gold, silver, platinum, diamond) all
     * reference the same theme. The tiers therefore look identical here, and editing that theme
     * restyles all six slots at once.
     */
    override val agodaVip: BrandingColorTheme = FlightsAgodaVipColorTheme
    override val agodaCash: BrandingColorTheme = FlightsAgodaCashColorTheme
    override val agodaVipBronze: BrandingColorTheme = FlightsAgodaVipColorTheme
    override val agodaVipGold: BrandingColorTheme = FlightsAgodaVipColorTheme
    override val agodaVipSilver: BrandingColorTheme = FlightsAgodaVipColorTheme
    override val agodaVipPlatinum: BrandingColorTheme = FlightsAgodaVipColorTheme
    override val agodaVipDiamond: BrandingColorTheme = FlightsAgodaVipColorTheme
    override val agodaHome: BrandingColorTheme = FlightsAgodaHomeColorTheme
    override val family: BrandingColorTheme = FlightsFamilyColorTheme
    override val newlyBuilt: BrandingColorTheme = FlightsNewlyBuiltColorTheme
    override val agodaFlights: BrandingColorTheme = FlightsAgodaFlightsColorTheme
    override val packageColor: BrandingColorTheme = FlightsPackageColorTheme
    override val hourlyHotels: BrandingColorTheme = FlightsHourlyHotelsColorTheme
    override val easyCancel: BrandingColorTheme = FlightsEasyCancelColorTheme
    override val goLocal: BrandingColorTheme = FlightsGoLocalColorTheme
    override val escape: BrandingColorTheme = FlightsEscapeColorTheme
    /**
     * Dim is the only theme slot filled by a call rather than a reference, and the only
     * DarkSolidColorTheme. The call runs once for each FlightsColorSetsImpl instance.
     */
    override val dim: DarkSolidColorTheme = FlightsDimColorTheme()
    override val gamification: BrandingColorTheme = FlightsGamificationColorTheme
    override val staycation: BrandingColorTheme = FlightsStaycationColorTheme
    /**
     * Text slots hold color resource ids, not resolved colors, so the actual color depends on the
     * Resources that later resolve them. Only five levels exist (000, 100, 300, 500, 800). The
     * white slot takes the text 000 resource, which is a different resource from the white used by
     * the background set, so the two whites can drift apart.
     */
    override val text: TextColorSet = TextColorSet(
        white = R.color.agoda_text_000,
        text100 = R.color.agoda_text_100,
        text300 = R.color.agoda_text_300,
        text500 = R.color.agoda_text_500,
        text800 = R.color.agoda_text_800
    )
    /**
     * Legend slots legendColorType1 to legendColorType6 map one to one onto the matching resources. Selected and
     * unavailable have their own colors.
     */
    override val seatMapLegendBackground: SeatMapLegendBackgroundColorSet = SeatMapLegendBackgroundColorSet(
        legendColorType1 = R.color.agoda_seatmap_legend_type_1,
        legendColorType2 = R.color.agoda_seatmap_legend_type_2,
        legendColorType3 = R.color.agoda_seatmap_legend_type_3,
        legendColorType4 = R.color.agoda_seatmap_legend_type_4,
        legendColorType5 = R.color.agoda_seatmap_legend_type_5,
        legendColorType6 = R.color.agoda_seatmap_legend_type_6,
        legendColorSelected = R.color.agoda_seatmap_legend_type_selected,
        legendColorUnAvailable = R.color.agoda_seatmap_legend_type_unavailable
    )
    /**
     * Some slots share a resource: gradientStart uses the same grey as grey50, and gradientEnd
     * the same as grey150. Changing one of those resources changes both slots.
     */
    override val background: BackgroundColorSet = BackgroundColorSet(
        white = R.color.agoda_white,
        grey20 = R.color.agoda_grey_20,
        grey50 = R.color.agoda_grey_50,
        grey100 = R.color.agoda_grey_100,
        grey150 = R.color.agoda_grey_150,
        grey200 = R.color.agoda_grey_200,
        grey300 = R.color.agoda_grey_300,
        grey500 = R.color.agoda_grey_500,
        grey800 = R.color.agoda_grey_800,
        gradientStart = R.color.agoda_grey_50,
        gradientEnd = R.color.agoda_grey_150,
        transparent = R.color.agoda_transparent
    )
}
