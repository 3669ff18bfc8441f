package com.zaltavia.design.foundation.colorsets

import com.zaltavia.design.foundation.colorsets.ColorSetTheme.BrandingColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.FiltersColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.PrimaryColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.SemanticColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.SystemStatusColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.BackgroundColorSet
import com.zaltavia.design.foundation.colorsets.colorthemes.DarkSolidColorTheme
import com.zaltavia.design.foundation.colorsets.colorthemes.SeatMapLegendBackgroundColorSet
import com.zaltavia.design.foundation.colorsets.colorthemes.TextColorSet

/**
 * This class contains color sets that provide colors for different styles and components.
 */
public interface ColorSets {
    // Brand
    public val primary: PrimaryColorTheme
    /**
     * Secondary, dark mode, price, disable and shimmer share the primary theme type, so any of
     * them can stand in where a primary theme is expected.
     */
    public val secondary: PrimaryColorTheme
    public val darkMode: PrimaryColorTheme

    // Info Symbols
    public val price: PrimaryColorTheme

    // UI states
    public val disable: PrimaryColorTheme
    public val shimmer: PrimaryColorTheme
    /**
     * These four share the system status theme type and are chosen by state, not by brand.
     */
    public val success: SystemStatusColorTheme
    public val warning: SystemStatusColorTheme
    public val error: SystemStatusColorTheme
    public val notice: SystemStatusColorTheme

    //  Messaging
    public val positive: SemanticColorTheme
    public val urgency: SemanticColorTheme
    public val alert: SemanticColorTheme

    // Messaging - Benefit / creative
    public val neutral: SemanticColorTheme
    public val promo: SemanticColorTheme

    // Branding - Agoda Cash
    public val agodaCash: BrandingColorTheme

    // Branding - Agoda VIP
    public val agodaVip: BrandingColorTheme
    /**
     * The VIP tiers each get their own branding theme, separate from the general VIP theme above
     * them.
     */
    public val agodaVipBronze: BrandingColorTheme
    public val agodaVipSilver: BrandingColorTheme
    public val agodaVipGold: BrandingColorTheme
    public val agodaVipPlatinum: BrandingColorTheme
    public val agodaVipDiamond: BrandingColorTheme

    // Branding - Home
    public val agodaHome: BrandingColorTheme

    // Branding - Family
    public val family: BrandingColorTheme

    // Branding - Newly built
    public val newlyBuilt: BrandingColorTheme

    // Branding - Flight
    public val agodaFlights: BrandingColorTheme

    // Branding - Package
    public val packageColor: BrandingColorTheme

    // Branding - HourlyHotels
    public val hourlyHotels: BrandingColorTheme

    // Branding - EasyCancel
    public val easyCancel: BrandingColorTheme

    // Branding - GoLocal
    public val goLocal: BrandingColorTheme

    // Branding - Escape
    public val escape: BrandingColorTheme

    // Dim
    public val dim: DarkSolidColorTheme

    // Filters
    public val filters: FiltersColorTheme

    // Branding - Gamification
    public val gamification: BrandingColorTheme

    // Branding - Staycation
    public val staycation: BrandingColorTheme

    // Text
    public val text: TextColorSet

    // SeatMap Legend Background
    public val seatMapLegendBackground: SeatMapLegendBackgroundColorSet

    // Background
    public val background: BackgroundColorSet

    // Gamification Alert
    public val gamificationAlert: SemanticColorTheme
}
