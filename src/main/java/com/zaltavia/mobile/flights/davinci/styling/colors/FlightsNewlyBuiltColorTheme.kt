/*
 * Defines an ocean-blue branding theme from five color sets of resource IDs, shared as one
 * internal top-level instance.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Sets fill the constructor by position, so their order fixes each slot. Unlike the pink and green
 * branding themes, it has no sixth start and end background set. The outlined fourth set reuses
 * ocean 300 for both border and text.
 */
internal val FlightsNewlyBuiltColorTheme = ColorSetTheme.BrandingColorTheme(
    ColorSet.BrandingColorSet(
        background = R.color.agoda_ocean_500,
        text = R.color.agoda_white
    ),

    ColorSet.BrandingColorSet(
        background = R.color.agoda_ocean_300,
        text = R.color.agoda_white
    ),

    ColorSet.BrandingColorSet(
        background = R.color.agoda_ocean_100,
        text = R.color.agoda_ocean_400
    ),

    ColorSet.BrandingColorSet(
        background = R.color.agoda_white,
        border = R.color.agoda_ocean_300,
        text = R.color.agoda_ocean_300
    ),

    ColorSet.BrandingColorSet(
        text = R.color.agoda_ocean_300
    )
)
