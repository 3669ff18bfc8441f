package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Every set uses indigo shades, and link text matches the secondary content shade. This theme sets
 * no others colors, so any consumer reading others gets the BrandingColorTheme default.
 */
internal val FlightsAgodaCashColorTheme = ColorSetTheme.BrandingColorTheme(
    primary = ColorSet.BrandingColorSet(
        contentColor = R.color.agoda_white,
        backgroundColor = R.color.agoda_indigo_400
    ),
    primarySelected = ColorSet.BrandingColorSet(
        contentColor = R.color.agoda_white,
        backgroundColor = R.color.agoda_indigo_300
    ),
    primaryLight = ColorSet.BrandingColorSet(
        contentColor = R.color.agoda_indigo_400,
        backgroundColor = R.color.agoda_indigo_100
    ),
    secondary = ColorSet.BrandingColorSet(
        contentColor = R.color.agoda_indigo_300,
        backgroundColor = R.color.agoda_white,
        borderColor = R.color.agoda_indigo_100
    ),
    link = ColorSet.BrandingColorSet(
        contentColor = R.color.agoda_indigo_300
    )
)
