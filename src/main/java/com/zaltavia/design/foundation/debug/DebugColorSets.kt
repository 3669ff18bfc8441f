/*
 * Implements ColorSets by pointing almost every theme slot at a few shared top-level themes, all
 * built from one yellow text resource and one pink background resource, so components render in
 * that single pair whichever slot they read. The class holds no logic and only assigns values. The
 * top-level themes it reads are declared below it, but Kotlin initialises them when the file's
 * facade class loads, so their order in the file does not matter. Three places step outside the
 * pair: dim uses its own DebugDimColorTheme class, the seat map legend uses ordinary palette
 * colours, and the transparent background keeps ds_transparent.
 */
package com.zaltavia.design.foundation.debug

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet.BrandingColorSet
import com.zaltavia.design.foundation.colorsets.ColorSet.FiltersColorSet
import com.zaltavia.design.foundation.colorsets.ColorSet.PrimaryColorSet
import com.zaltavia.design.foundation.colorsets.ColorSet.SemanticColorSet
import com.zaltavia.design.foundation.colorsets.ColorSet.SystemStatusColorSet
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
 * Internal, so only this module can create it. Each instance builds its own text, legend and
 * background sets and a new DebugDimColorTheme, while every other theme property refers to the
 * same shared top-level instance.
 */
internal class DebugColorSets : ColorSets {
    /**
     * primary, secondary, darkMode, price, disable and shimmer all hold the same PrimaryColorTheme
     * object, so editing debugPrimaryColorTheme changes all six at once.
     */
    override val primary: PrimaryColorTheme = debugPrimaryColorTheme

    override val secondary: PrimaryColorTheme = debugPrimaryColorTheme

    override val darkMode: PrimaryColorTheme = debugPrimaryColorTheme

    override val price: PrimaryColorTheme = debugPrimaryColorTheme

    override val disable: PrimaryColorTheme = debugPrimaryColorTheme

    override val shimmer: PrimaryColorTheme = debugPrimaryColorTheme

    /**
     * The four status slots share debugSystemStatusColorTheme, the only debug theme here that also
     * defines a gradient set.
     */
    override val success: SystemStatusColorTheme = debugSystemStatusColorTheme

    override val warning: SystemStatusColorTheme = debugSystemStatusColorTheme

    override val error: SystemStatusColorTheme = debugSystemStatusColorTheme

    override val notice: SystemStatusColorTheme = debugSystemStatusColorTheme

    /**
     * These five semantic slots share one instance, and gamificationAlert at the end of the class
     * reuses it too.
     */
    override val positive: SemanticColorTheme = debugSemanticColorTheme

    override val urgency: SemanticColorTheme = debugSemanticColorTheme

    override val alert: SemanticColorTheme = debugSemanticColorTheme

    override val neutral: SemanticColorTheme = debugSemanticColorTheme

    override val promo: SemanticColorTheme = debugSemanticColorTheme

    /**
     * Every branding slot from here down to escape, and also gamification and staycation, shares
     * debugBrandingColorTheme, so the different brands cannot be told apart while this set is
     * active.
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
     * The only theme slot not built from the yellow and pink pair in this file; its colours come
     * from DebugDimColorTheme. A new object is created for each DebugColorSets instance.
     */
    override val dim: DarkSolidColorTheme = DebugDimColorTheme()

    /**
     * The filter sets in debugFiltersTheme are built from positional arguments, so their meaning
     * depends on FiltersColorSet's constructor order.
     */
    override val filters: FiltersColorTheme = debugFiltersTheme

    override val gamification: BrandingColorTheme = debugBrandingColorTheme

    override val staycation: BrandingColorTheme = debugBrandingColorTheme

    /**
     * All five text tones, white included, resolve to the same yellow resource, so the different
     * text emphasis levels look identical.
     */
    override val text: TextColorSet = TextColorSet(
        white = R.color.ds_debug_yellow_text,
        text100 = R.color.ds_debug_yellow_text,
        text300 = R.color.ds_debug_yellow_text,
        text500 = R.color.ds_debug_yellow_text,
        text800 = R.color.ds_debug_yellow_text
    )

    /**
     * Unlike the rest of the class, the legend keeps distinct palette resources, so the six legend
     * types and the selected and unavailable states stay distinguishable from one another.
     */
    override val seatMapLegendBackground: SeatMapLegendBackgroundColorSet =
        SeatMapLegendBackgroundColorSet(
            legendColorType1 = R.color.ds_blue_300,
            legendColorType2 = R.color.ds_green_300,
            legendColorType3 = R.color.ds_purple_300,
            legendColorType4 = R.color.ds_green_500,
            legendColorType5 = R.color.ds_orange_300,
            legendColorType6 = R.color.ds_yellow_400,
            legendColorSelected = R.color.ds_blue_500,
            legendColorUnAvailable = R.color.ds_grey_150
        )

    /**
     * Every grey step and both gradient ends resolve to pink. Only transparent keeps
     * ds_transparent, so surfaces that ask for no background still show what lies beneath.
     */
    override val background: BackgroundColorSet = BackgroundColorSet(
        white = R.color.ds_debug_pink_background,
        grey20 = R.color.ds_debug_pink_background,
        grey50 = R.color.ds_debug_pink_background,
        grey100 = R.color.ds_debug_pink_background,
        grey150 = R.color.ds_debug_pink_background,
        grey200 = R.color.ds_debug_pink_background,
        grey300 = R.color.ds_debug_pink_background,
        grey500 = R.color.ds_debug_pink_background,
        grey800 = R.color.ds_debug_pink_background,
        gradientStart = R.color.ds_debug_pink_background,
        gradientEnd = R.color.ds_debug_pink_background,
        transparent = R.color.ds_transparent
    )

    /**
     * Shares debugSemanticColorTheme with positive, urgency, alert, neutral and promo.
     */
    override val gamificationAlert: SemanticColorTheme = debugSemanticColorTheme
}

/**
 * Only bordered sets an explicit border. plainText passes one positional colour, which binds to
 * PrimaryColorSet's first constructor parameter, and its other fields keep their defaults.
 */
val debugPrimaryColorTheme = PrimaryColorTheme(
    darkSolid = PrimaryColorSet(text = R.color.ds_debug_yellow_text, background = R.color.ds_debug_pink_background),
    solid = PrimaryColorSet(
        text = R.color.ds_debug_yellow_text,
        background = R.color.ds_debug_pink_background
    ),
    light = PrimaryColorSet(
        text = R.color.ds_debug_yellow_text,
        background = R.color.ds_debug_pink_background
    ),
    bordered = PrimaryColorSet(
        text = R.color.ds_debug_yellow_text,
        background = R.color.ds_debug_pink_background,
        border = R.color.ds_debug_pink_background
    ),
    plainText = PrimaryColorSet(R.color.ds_debug_yellow_text)
)

/**
 * The gradient entry sets both backgroundStart and backgroundEnd to pink, so any gradient drawn
 * from it is a flat pink fill under yellow text.
 */
val debugSystemStatusColorTheme = SystemStatusColorTheme(
    darkSolid = SystemStatusColorSet(text = R.color.ds_debug_yellow_text, background = R.color.ds_debug_pink_background),
    solid = SystemStatusColorSet(
        text = R.color.ds_debug_yellow_text,
        background = R.color.ds_debug_pink_background
    ),
    light = SystemStatusColorSet(text = R.color.ds_debug_yellow_text, background = R.color.ds_debug_pink_background),
    bordered = SystemStatusColorSet(
        text = R.color.ds_debug_yellow_text,
        background = R.color.ds_debug_pink_background,
        border = R.color.ds_debug_pink_background
    ),
    plainText = SystemStatusColorSet(
        text = R.color.ds_debug_yellow_text
    ),
    gradient = SystemStatusColorSet(text = R.color.ds_debug_yellow_text, backgroundStart = R.color.ds_debug_pink_background, backgroundEnd = R.color.ds_debug_pink_background)
)

/**
 * Same yellow-on-pink pair as the other debug themes. Only bordered passes an explicit border, and
 * plainText passes only a text colour, so their other fields keep the SemanticColorSet defaults.
 */
val debugSemanticColorTheme = SemanticColorTheme(
    darkSolid = SemanticColorSet(text = R.color.ds_debug_yellow_text, background = R.color.ds_debug_pink_background),
    solid = SemanticColorSet(
        text = R.color.ds_debug_yellow_text,
        background = R.color.ds_debug_pink_background
    ),
    light = SemanticColorSet(text = R.color.ds_debug_yellow_text, background = R.color.ds_debug_pink_background),
    bordered = SemanticColorSet(
        text = R.color.ds_debug_yellow_text,
        background = R.color.ds_debug_pink_background,
        border = R.color.ds_debug_pink_background
    ),
    plainText = SemanticColorSet(
        text = R.color.ds_debug_yellow_text
    )
)

/**
 * Every branding slot maps to the shared debug pair, so brand-specific colours are hidden while
 * this theme is active. plainText passes only a text colour.
 */
val debugBrandingColorTheme = BrandingColorTheme(
    darkSolid = BrandingColorSet(text = R.color.ds_debug_yellow_text, background = R.color.ds_debug_pink_background),
    solid = BrandingColorSet(
        text = R.color.ds_debug_yellow_text,
        background = R.color.ds_debug_pink_background
    ),
    light = BrandingColorSet(
        text = R.color.ds_debug_yellow_text,
        background = R.color.ds_debug_pink_background
    ),
    bordered = BrandingColorSet(
        text = R.color.ds_debug_yellow_text,
        background = R.color.ds_debug_pink_background,
        border = R.color.ds_debug_pink_background
    ),
    plainText = BrandingColorSet(
        text = R.color.ds_debug_yellow_text
    )
)

/**
 * FiltersColorSet is built from positional arguments, so the order must match its constructor.
 * Only bordered passes a third colour.
 */
val debugFiltersTheme = FiltersColorTheme(
    darkSolid = FiltersColorSet(R.color.ds_debug_yellow_text, R.color.ds_debug_pink_background),
    solid = FiltersColorSet(R.color.ds_debug_yellow_text, R.color.ds_debug_pink_background),
    light = FiltersColorSet(R.color.ds_debug_yellow_text, R.color.ds_debug_pink_background),
    bordered = FiltersColorSet(R.color.ds_debug_yellow_text, R.color.ds_debug_pink_background, R.color.ds_debug_pink_background),
    plainText = FiltersColorSet(R.color.ds_debug_yellow_text, R.color.ds_debug_pink_background)
)
