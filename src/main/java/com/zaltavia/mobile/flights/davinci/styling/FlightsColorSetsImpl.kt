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
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsAgodaCashColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsAgodaFlightsColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsAgodaHomeColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsAgodaVipColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsAlertColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsDarkModeColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.FlightsDimColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsDisableColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsEasyCancelColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsErrorColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsEscapeColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsFamilyColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsGamificationColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsGoLocalColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsHourlyHotelsColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsNeutralColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsNewlyBuiltColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsNoticeColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsPackageColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsPositiveColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsPriceColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsPrimaryColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsPromoColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsSecondaryColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsShimmerColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsStaycationColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsSuccessColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsUrgencyColorTheme
import com.zaltavia.mobile.flights.davinci.styling.colors.flightsWarningColorTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Most values are shared top-level themes, so every instance returns the same theme objects. Only
 * dim is created per instance.
 */
class FlightsColorSetsImpl : FlightsColorSets {
    /**
     * No filters theme is supplied, so callers of this nullable member get null.
     */
    override val filters: FiltersColorTheme? = null
    override val primary: PrimaryColorTheme = flightsPrimaryColorTheme
    override val secondary: PrimaryColorTheme = flightsSecondaryColorTheme
    override val darkMode: PrimaryColorTheme = flightsDarkModeColorTheme
    override val price: PrimaryColorTheme = flightsPriceColorTheme
    override val disable: PrimaryColorTheme = flightsDisableColorTheme
    override val shimmer: PrimaryColorTheme = flightsShimmerColorTheme
    override val success: SystemStatusColorTheme = flightsSuccessColorTheme
    override val warning: SystemStatusColorTheme = flightsWarningColorTheme
    override val error: SystemStatusColorTheme = flightsErrorColorTheme
    override val notice: SystemStatusColorTheme = flightsNoticeColorTheme
    override val positive: SemanticColorTheme = flightsPositiveColorTheme
    override val urgency: SemanticColorTheme = flightsUrgencyColorTheme
    override val alert: SemanticColorTheme = flightsAlertColorTheme
    override val neutral: SemanticColorTheme = flightsNeutralColorTheme
    override val promo: SemanticColorTheme = flightsPromoColorTheme
    /**
     * Uses a getter rather than a stored value, but it always returns null.
     */
    override val gamificationAlert: SemanticColorTheme?
        get() = null
    override val agodaVip: BrandingColorTheme = flightsAgodaVipColorTheme
    override val agodaCash: BrandingColorTheme = flightsAgodaCashColorTheme
    /**
     * All VIP tiers, from bronze to diamond, reuse the single VIP theme, so they look the same
     * here. Giving one tier its own look means assigning a different theme to that line.
     */
    override val agodaVipBronze: BrandingColorTheme = flightsAgodaVipColorTheme
    override val agodaVipGold: BrandingColorTheme = flightsAgodaVipColorTheme
    override val agodaVipSilver: BrandingColorTheme = flightsAgodaVipColorTheme
    override val agodaVipPlatinum: BrandingColorTheme = flightsAgodaVipColorTheme
    override val agodaVipDiamond: BrandingColorTheme = flightsAgodaVipColorTheme
    override val agodaHome: BrandingColorTheme = flightsAgodaHomeColorTheme
    override val family: BrandingColorTheme = flightsFamilyColorTheme
    override val newlyBuilt: BrandingColorTheme = flightsNewlyBuiltColorTheme
    override val agodaFlights: BrandingColorTheme = flightsAgodaFlightsColorTheme
    override val packageColor: BrandingColorTheme = flightsPackageColorTheme
    override val hourlyHotels: BrandingColorTheme = flightsHourlyHotelsColorTheme
    override val easyCancel: BrandingColorTheme = flightsEasyCancelColorTheme
    override val goLocal: BrandingColorTheme = flightsGoLocalColorTheme
    override val escape: BrandingColorTheme = flightsEscapeColorTheme
    /**
     * Unlike the other themes, dim is built as a new object for each instance of this class.
     */
    override val dim: DarkSolidColorTheme = FlightsDimColorTheme()
    override val gamification: BrandingColorTheme = flightsGamificationColorTheme
    override val staycation: BrandingColorTheme = flightsStaycationColorTheme
    /**
     * Entries are color resource ids, not resolved colors. Callers must resolve them against a
     * context, which lets resource qualifiers pick the final value.
     */
    override val text: TextColorSet = TextColorSet(
        textPrimary = R.color.agoda_text_000,
        textSecondary = R.color.agoda_text_100,
        textDisable = R.color.agoda_text_300,
        textPlaceholder = R.color.agoda_text_500,
        textAntireflective = R.color.agoda_text_800
    )
    /**
     * Legend slots type_1 to type_6 map one to one onto the matching resources. Selected and
     * unavailable have their own colors.
     */
    override val seatMapLegendBackground: SeatMapLegendBackgroundColorSet = SeatMapLegendBackgroundColorSet(
        type_1 = R.color.agoda_seatmap_legend_type_1,
        type_2 = R.color.agoda_seatmap_legend_type_2,
        type_3 = R.color.agoda_seatmap_legend_type_3,
        type_4 = R.color.agoda_seatmap_legend_type_4,
        type_5 = R.color.agoda_seatmap_legend_type_5,
        type_6 = R.color.agoda_seatmap_legend_type_6,
        selected = R.color.agoda_seatmap_legend_type_selected,
        unavailable = R.color.agoda_seatmap_legend_type_unavailable
    )
    /**
     * Some slots share a resource: inverseTertiary uses the same grey as tertiary, and
     * inverseTertiaryContainer the same as tertiaryContainer. Changing one of those resources
     * changes both slots.
     */
    override val background: BackgroundColorSet = BackgroundColorSet(
        primary = R.color.agoda_white,
        secondary = R.color.agoda_grey_20,
        tertiary = R.color.agoda_grey_50,
        secondaryContainer = R.color.agoda_grey_100,
        tertiaryContainer = R.color.agoda_grey_150,
        quaternaryContainer = R.color.agoda_grey_200,
        quinaryContainer = R.color.agoda_grey_300,
        inverse = R.color.agoda_grey_500,
        inverseContainer = R.color.agoda_grey_800,
        inverseTertiary = R.color.agoda_grey_50,
        inverseTertiaryContainer = R.color.agoda_grey_150,
        overlayLight = R.color.agoda_transparent
    )
}
