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
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultAgodaCashColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultAgodaFlightsColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultAgodaHomeColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultAgodaVipBronzeColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultAgodaVipColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultAgodaVipDiamondColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultAgodaVipGoldColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultAgodaVipPlatinumColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultAgodaVipSilverColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultAlertColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultDarkModeColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultDisableColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultEasyCancelColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultErrorColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultEscapeColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultFamilyColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultFiltersTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultGamificationAlertColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultGamificationColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultGoLocalColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultHourlyHotelsColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultNeutralColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultNewlyBuiltColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultNoticeColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultPackageColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultPositiveColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultPriceColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultPrimaryColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultPromoColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultSecondaryColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultShimmerColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultStaycationColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultSuccessColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultUrgencyColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.defaults.getDefaultWarningColorTheme

/**
 * Every theme is built once, when the object is constructed, and each property then returns that
 * same instance on every read.
 */
public class DefaultColorSets : ColorSets {
    override val primary: PrimaryColorTheme = getDefaultPrimaryColorTheme()
    override val secondary: PrimaryColorTheme = getDefaultSecondaryColorTheme()
    override val darkMode: PrimaryColorTheme = getDefaultDarkModeColorTheme()
    override val price: PrimaryColorTheme = getDefaultPriceColorTheme()
    override val disable: PrimaryColorTheme = getDefaultDisableColorTheme()
    override val shimmer: PrimaryColorTheme = getDefaultShimmerColorTheme()
    override val success: SystemStatusColorTheme = getDefaultSuccessColorTheme()
    override val warning: SystemStatusColorTheme = getDefaultWarningColorTheme()
    override val error: SystemStatusColorTheme = getDefaultErrorColorTheme()
    override val notice: SystemStatusColorTheme = getDefaultNoticeColorTheme()
    override val positive: SemanticColorTheme = getDefaultPositiveColorTheme()
    override val urgency: SemanticColorTheme = getDefaultUrgencyColorTheme()
    override val alert: SemanticColorTheme = getDefaultAlertColorTheme()
    override val neutral: SemanticColorTheme = getDefaultNeutralColorTheme()
    override val promo: SemanticColorTheme = getDefaultPromoColorTheme()
    override val agodaCash: BrandingColorTheme = getDefaultAgodaCashColorTheme()
    override val agodaVip: BrandingColorTheme = getDefaultAgodaVipColorTheme()
    override val agodaVipBronze: BrandingColorTheme = getDefaultAgodaVipBronzeColorTheme()
    /**
     * Gold is assigned before silver here, unlike the order in the interface; each property is
     * bound by name, so the order does not matter.
     */
    override val agodaVipGold: BrandingColorTheme = getDefaultAgodaVipGoldColorTheme()
    override val agodaVipSilver: BrandingColorTheme = getDefaultAgodaVipSilverColorTheme()
    override val agodaVipPlatinum: BrandingColorTheme = getDefaultAgodaVipPlatinumColorTheme()
    override val agodaVipDiamond: BrandingColorTheme = getDefaultAgodaVipDiamondColorTheme()
    override val agodaHome: BrandingColorTheme = getDefaultAgodaHomeColorTheme()
    override val family: BrandingColorTheme = getDefaultFamilyColorTheme()
    override val newlyBuilt: BrandingColorTheme = getDefaultNewlyBuiltColorTheme()
    override val agodaFlights: BrandingColorTheme = getDefaultAgodaFlightsColorTheme()
    override val packageColor: BrandingColorTheme = getDefaultPackageColorTheme()
    override val hourlyHotels: BrandingColorTheme = getDefaultHourlyHotelsColorTheme()
    override val easyCancel: BrandingColorTheme = getDefaultEasyCancelColorTheme()
    override val goLocal: BrandingColorTheme = getDefaultGoLocalColorTheme()
    override val escape: BrandingColorTheme = getDefaultEscapeColorTheme()
    /**
     * Dim is the only entry built with a class constructor rather than a getter function, and it
     * has the narrower dark solid theme type.
     */
    override val dim: DarkSolidColorTheme = DefaultDimColorTheme()
    override val filters: FiltersColorTheme = getDefaultFiltersTheme()
    override val gamification: BrandingColorTheme = getDefaultGamificationColorTheme()
    override val staycation: BrandingColorTheme = getDefaultStaycationColorTheme()
    /**
     * Each text level maps straight to the color resource of the same name; levels 200, 400, 600
     * and 700 have no entry.
     */
    override val text: TextColorSet = TextColorSet(
        ds_text_000 = R.color.ds_text_000,
        ds_text_100 = R.color.ds_text_100,
        ds_text_300 = R.color.ds_text_300,
        ds_text_500 = R.color.ds_text_500,
        ds_text_800 = R.color.ds_text_800,
    )

    /**
     * Legend backgrounds reuse palette resources directly, so changing one of these palette colors
     * also changes the matching legend color.
     */
    override val seatMapLegendBackground: SeatMapLegendBackgroundColorSet = SeatMapLegendBackgroundColorSet(
        ds_blue_300 = R.color.ds_blue_300,
        ds_green_300 = R.color.ds_green_300,
        ds_purple_300 = R.color.ds_purple_300,
        ds_green_500 = R.color.ds_green_500,
        ds_orange_300 = R.color.ds_orange_300,
        ds_yellow_400 = R.color.ds_yellow_400,
        ds_blue_500 = R.color.ds_blue_500,
        ds_grey_150 = R.color.ds_grey_150,
    )
    /**
     * Background levels point at grey palette resources, not resources of their own name; 000 maps
     * to white and each step up takes a darker grey.
     */
    override val background: BackgroundColorSet = BackgroundColorSet(
        ds_bg_000 = R.color.ds_white,
        ds_bg_100 = R.color.ds_grey_20,
        ds_bg_200 = R.color.ds_grey_50,
        ds_bg_300 = R.color.ds_grey_100,
        ds_bg_400 = R.color.ds_grey_150,
        ds_bg_500 = R.color.ds_grey_200,
        ds_bg_600 = R.color.ds_grey_300,
        ds_bg_700 = R.color.ds_grey_500,
        ds_bg_setup_wizard = R.color.ds_grey_800,
        ds_light_300 = R.color.ds_grey_50,
        ds_light_700 = R.color.ds_grey_150,
        ds_dim = R.color.ds_transparent,
    )

    /**
     * Gamification alert is kept apart from the other semantic themes, at the end of both the
     * interface and this class.
     */
    override val gamificationAlert: SemanticColorTheme = getDefaultGamificationAlertColorTheme()
}
