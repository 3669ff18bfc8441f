/*
 * Defines a green branding theme of six color sets built from the package green resource scale,
 * shared as one internal top-level instance.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Follows the hourly hotels theme's slot layout with green in place of pink. It runs filled 500
 * and 400, 500 text on 50, an outlined set using 400 for border and text, text alone, then a
 * 400-to-200 start and end background pair. Sets are positional, so order matters.
 */
internal val FlightsPackageColorTheme = ColorSetTheme.BrandingColorTheme(
    ColorSet.BrandingColorSet(
        background = R.color.agoda_package_green_500,
        text = R.color.agoda_white
    ),

    ColorSet.BrandingColorSet(
        background = R.color.agoda_package_green_400,
        text = R.color.agoda_white
    ),

    ColorSet.BrandingColorSet(
        background = R.color.agoda_package_green_50,
        text = R.color.agoda_package_green_500
    ),

    ColorSet.BrandingColorSet(
        background = R.color.agoda_white,
        border = R.color.agoda_package_green_400,
        text = R.color.agoda_package_green_400
    ),

    ColorSet.BrandingColorSet(
        text = R.color.agoda_package_green_400
    ),

    ColorSet.BrandingColorSet(
        backgroundStart = R.color.agoda_package_green_400,
        backgroundEnd = R.color.agoda_package_green_200,
        text = R.color.agoda_white
    )
)
