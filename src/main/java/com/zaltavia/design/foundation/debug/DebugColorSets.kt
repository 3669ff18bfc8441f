package com.zaltavia.design.foundation.debug

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.BrandingColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.FiltersColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.PrimaryColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.SemanticColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.SystemStatusColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSets
import com.zaltavia.design.foundation.colorsets.colorthemes.BackgroundColorSet
import com.zaltavia.design.foundation.colorsets.colorthemes.DarkSolidColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.SeatMapLegendBackgroundColorSet
import com.zaltavia.design.foundation.colorsets.colorthemes.TextColorSet

/**
 * Every member of a theme group returns one shared debug theme, so colours show which group a
 * component reads from, not which member.
 */
internal class DebugColorSets : ColorSets {
    /**
     * The six PrimaryColorTheme members, including darkMode, price and shimmer, all get the same
     * debug theme.
     */
    override val primary: PrimaryColorTheme = debugPrimaryColorTheme

    override val secondary: PrimaryColorTheme = debugPrimaryColorTheme

    override val darkMode: PrimaryColorTheme = debugPrimaryColorTheme

    override val price: PrimaryColorTheme = debugPrimaryColorTheme

    override val disable: PrimaryColorTheme = debugPrimaryColorTheme

    override val shimmer: PrimaryColorTheme = debugPrimaryColorTheme

    /**
     * Success, warning, error and notice share one system-status theme, so status kinds cannot be
     * told apart here.
     */
    override val success: SystemStatusColorTheme = debugSystemStatusColorTheme

    override val warning: SystemStatusColorTheme = debugSystemStatusColorTheme

    override val error: SystemStatusColorTheme = debugSystemStatusColorTheme

    override val notice: SystemStatusColorTheme = debugSystemStatusColorTheme

    override val positive: SemanticColorTheme = debugSemanticColorTheme

    override val urgency: SemanticColorTheme = debugSemanticColorTheme

    override val alert: SemanticColorTheme = debugSemanticColorTheme

    override val neutral: SemanticColorTheme = debugSemanticColorTheme

    override val promo: SemanticColorTheme = debugSemanticColorTheme

    /**
     * All BrandingColorTheme members, including the VIP tiers, gamification and staycation,
     * resolve to one shared debug theme.
     */
    override val agodaCash: BrandingColorTheme = debugBrandingColorTheme

    override val agodaVip: BrandingColorTheme = debugBrandingColorTheme

    override val agodaVipBronze: BrandingColorTheme = debugBrandingColorTheme

    override val agodaVipGold: BrandingColorTheme = debugBrandingColorTheme

    override val agodaVipSilver: BrandingColorTheme = debugBrandingColorTheme

    override val agodaVipPlatinum: BrandingColorTheme = debugBrandingColorTheme

    override val agodaVipDiamond: BrandingColorTheme = debugBrandingColorTheme

    override val agodaHome: BrandingColorTheme = debugBrandingColorTheme

    override val family: BrandingColorTheme = debugBrandingColorTheme

    override val newlyBuilt: BrandingColorTheme = debugBrandingColorTheme

    override val agodaFlights: BrandingColorTheme = debugBrandingColorTheme

    override val packageColor: BrandingColorTheme = debugBrandingColorTheme

    override val hourlyHotels: BrandingColorTheme = debugBrandingColorTheme

    override val easyCancel: BrandingColorTheme = debugBrandingColorTheme

    override val goLocal: BrandingColorTheme = debugBrandingColorTheme

    override val escape: BrandingColorTheme = debugBrandingColorTheme

    /**
     * Unlike the other groups, dim is built as a new instance for each DebugColorSets.
     */
    override val dim: DarkSolidColorTheme = DebugDimColorTheme()

    override val filters: FiltersColorTheme = debugFiltersTheme

    override val gamification: BrandingColorTheme = debugBrandingColorTheme

    override val staycation: BrandingColorTheme = debugBrandingColorTheme

    /**
     * Every text role maps to the same yellow colour, so any text drawn through this set stands
     * out against the pink backgrounds.
     */
    override val text: TextColorSet = TextColorSet(
        openTitleText = R.color.ds_debug_yellow_text,
        openPrimaryText = R.color.ds_debug_yellow_text,
        openSecondaryText = R.color.ds_debug_yellow_text,
        openDisableText = R.color.ds_debug_yellow_text,
        openInvertedText = R.color.ds_debug_yellow_text
    )

    /**
     * Unlike the other members, the seat map legend keeps distinct ordinary palette colours, so
     * legend categories stay distinguishable while debugging.
     */
    override val seatMapLegendBackground: SeatMapLegendBackgroundColorSet =
        SeatMapLegendBackgroundColorSet(
            movement = R.color.ds_blue_300,
            housing = R.color.ds_green_300,
            attraction = R.color.ds_purple_300,
            uniqueExperience = R.color.ds_green_500,
            accessibility = R.color.ds_orange_300,
            medical = R.color.ds_yellow_400,
            crowdPleaser = R.color.ds_blue_500,
            charging = R.color.ds_grey_150
        )

    /**
     * All background roles share one pink colour, except the auth-page checkbox background, which
     * stays transparent.
     */
    override val background: BackgroundColorSet = BackgroundColorSet(
        openTopLevelSolid = R.color.ds_debug_pink_background,
        openTopLevelDefault = R.color.ds_debug_pink_background,
        openDefault = R.color.ds_debug_pink_background,
        openShallow = R.color.ds_debug_pink_background,
        openDeep = R.color.ds_debug_pink_background,
        openDisable = R.color.ds_debug_pink_background,
        openInvertedSolid = R.color.ds_debug_pink_background,
        openInvertedDefault = R.color.ds_debug_pink_background,
        openInvertedShallow = R.color.ds_debug_pink_background,
        openInvertedDeep = R.color.ds_debug_pink_background,
        openInvertedDisable = R.color.ds_debug_pink_background,
        checkBoxBackgroundInAuthPages = R.color.ds_transparent
    )

    /**
     * gamificationAlert reuses the shared semantic debug theme, the same one as positive, urgency,
     * alert, neutral and promo.
     */
    override val gamificationAlert: SemanticColorTheme = debugSemanticColorTheme
}
