/*
 * Fills the color-set contract with a default palette, so callers read one object to style each
 * component. Most entries point at existing default theme values named after their role. The
 * declared type of each property decides which shades a caller can ask for: primary, system
 * status, semantic, branding, filters or dark solid. The three flat sets at the end are built here
 * from Android color resource ids instead. Every property is a val assigned once at construction,
 * so an instance's palette never changes after it is created.
 */
package com.zaltavia.design.foundation.colorsets

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.BrandingColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.FiltersColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.PrimaryColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.SemanticColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.SystemStatusColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.BackgroundColorSet
import com.zaltavia.design.foundation.colorsets.colorthemes.DarkSolidColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.SeatMapLegendBackgroundColorSet
import com.zaltavia.design.foundation.colorsets.colorthemes.TextColorSet
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultDimColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultAgodaCashColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultAgodaFlightsColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultAgodaHomeColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultAgodaVipBronzeColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultAgodaVipColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultAgodaVipDiamondColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultAgodaVipGoldColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultAgodaVipPlatinumColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultAgodaVipSilverColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultAlertColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultDarkModeColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultDisableColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultEasyCancelColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultErrorColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultEscapeColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultFamilyColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultFiltersTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultGamificationAlertColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultGamificationColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultGoLocalColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultHourlyHotelsColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultNeutralColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultNewlyBuiltColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultNoticeColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultPackageColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultPositiveColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultPriceColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultPrimaryColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultPromoColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultSecondaryColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultShimmerColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultStaycationColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultSuccessColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultUrgencyColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.DefaultWarningColorTheme

/**
 * Each override is declared with the same type as in the interface, so any replacement value must
 * be of that theme type and not just any color theme.
 */
public class DefaultColorSets : ColorSets {
    /**
     * These slots take existing default values rather than building new ones. Every
     * DefaultColorSets instance therefore refers to the same theme value for each of these slots.
     */
    override val primary: PrimaryColorTheme = DefaultPrimaryColorTheme
    override val secondary: PrimaryColorTheme = DefaultSecondaryColorTheme
    override val darkMode: PrimaryColorTheme = DefaultDarkModeColorTheme
    /**
     * Price, disable and shimmer use the primary theme type, not a status or semantic one, so they
     * expose the same kinds of shades as the brand slots above.
     */
    override val price: PrimaryColorTheme = DefaultPriceColorTheme
    override val disable: PrimaryColorTheme = DefaultDisableColorTheme
    override val shimmer: PrimaryColorTheme = DefaultShimmerColorTheme
    /**
     * The four UI-state slots use the system-status theme type, which keeps them apart from the
     * messaging slots that follow.
     */
    override val success: SystemStatusColorTheme = DefaultSuccessColorTheme
    override val warning: SystemStatusColorTheme = DefaultWarningColorTheme
    override val error: SystemStatusColorTheme = DefaultErrorColorTheme
    override val notice: SystemStatusColorTheme = DefaultNoticeColorTheme
    /**
     * The messaging slots use the semantic theme type, which gamificationAlert at the end of the
     * class also uses.
     */
    override val positive: SemanticColorTheme = DefaultPositiveColorTheme
    override val urgency: SemanticColorTheme = DefaultUrgencyColorTheme
    override val alert: SemanticColorTheme = DefaultAlertColorTheme
    override val neutral: SemanticColorTheme = DefaultNeutralColorTheme
    override val promo: SemanticColorTheme = DefaultPromoColorTheme
    /**
     * From here to escape, every slot uses the branding theme type, and each one gets its own
     * default value.
     */
    override val agodaCash: BrandingColorTheme = DefaultAgodaCashColorTheme
    override val agodaVip: BrandingColorTheme = DefaultAgodaVipColorTheme
    override val agodaVipBronze: BrandingColorTheme = DefaultAgodaVipBronzeColorTheme
    /**
     * Gold is declared before Silver here, unlike in the interface. Overrides match by name, so
     * this order has no effect on which value each slot gets.
     */
    override val agodaVipGold: BrandingColorTheme = DefaultAgodaVipGoldColorTheme
    override val agodaVipSilver: BrandingColorTheme = DefaultAgodaVipSilverColorTheme
    override val agodaVipPlatinum: BrandingColorTheme = DefaultAgodaVipPlatinumColorTheme
    override val agodaVipDiamond: BrandingColorTheme = DefaultAgodaVipDiamondColorTheme
    override val agodaHome: BrandingColorTheme = DefaultAgodaHomeColorTheme
    override val family: BrandingColorTheme = DefaultFamilyColorTheme
    override val newlyBuilt: BrandingColorTheme = DefaultNewlyBuiltColorTheme
    override val agodaFlights: BrandingColorTheme = DefaultAgodaFlightsColorTheme
    override val packageColor: BrandingColorTheme = DefaultPackageColorTheme
    override val hourlyHotels: BrandingColorTheme = DefaultHourlyHotelsColorTheme
    override val easyCancel: BrandingColorTheme = DefaultEasyCancelColorTheme
    override val goLocal: BrandingColorTheme = DefaultGoLocalColorTheme
    override val escape: BrandingColorTheme = DefaultEscapeColorTheme
    /**
     * Dim is the only entry built with a class constructor rather than a shared value, and it
     * has the narrower dark solid theme type.
     */
    override val dim: DarkSolidColorTheme = DefaultDimColorTheme()
    /**
     * Filters have their own filters theme type, separate from the branding and semantic groups.
     */
    override val filters: FiltersColorTheme = DefaultFiltersTheme
    override val gamification: BrandingColorTheme = DefaultGamificationColorTheme
    override val staycation: BrandingColorTheme = DefaultStaycationColorTheme
    /**
     * Text shades are raw color resource ids, not theme objects. The white entry points at the
     * text scale's 000 step, not at the ds_white id used for the background white below, so the
     * two whites can differ.
     */
    override val text: TextColorSet = TextColorSet(
        white = R.color.ds_text_000,
        text100 = R.color.ds_text_100,
        text300 = R.color.ds_text_300,
        text500 = R.color.ds_text_500,
        text800 = R.color.ds_text_800,
    )

    /**
     * Legend types 2 and 4 both come from the green family, at steps 300 and 500. The unavailable
     * color reuses ds_grey_150, the same id as the background's grey150 and gradientEnd, so
     * editing that one resource changes all three.
     */
    override val seatMapLegendBackground: SeatMapLegendBackgroundColorSet = SeatMapLegendBackgroundColorSet(
        legendColorType1 = R.color.ds_blue_300,
        legendColorType2 = R.color.ds_green_300,
        legendColorType3 = R.color.ds_purple_300,
        legendColorType4 = R.color.ds_green_500,
        legendColorType5 = R.color.ds_orange_300,
        legendColorType6 = R.color.ds_yellow_400,
        legendColorSelected = R.color.ds_blue_500,
        legendColorUnAvailable = R.color.ds_grey_150,
    )
    /**
     * gradientStart and gradientEnd reuse the ids of grey50 and grey150. The background gradient
     * therefore runs between two of the listed greys and follows any change to those resources.
     */
    override val background: BackgroundColorSet = BackgroundColorSet(
        white = R.color.ds_white,
        grey20 = R.color.ds_grey_20,
        grey50 = R.color.ds_grey_50,
        grey100 = R.color.ds_grey_100,
        grey150 = R.color.ds_grey_150,
        grey200 = R.color.ds_grey_200,
        grey300 = R.color.ds_grey_300,
        grey500 = R.color.ds_grey_500,
        grey800 = R.color.ds_grey_800,
        gradientStart = R.color.ds_grey_50,
        gradientEnd = R.color.ds_grey_150,
        transparent = R.color.ds_transparent,
    )

    /**
     * This slot uses the semantic theme type, like the messaging slots, but it is declared last,
     * matching its place at the end of the interface.
     */
    override val gamificationAlert: SemanticColorTheme = DefaultGamificationAlertColorTheme
}
