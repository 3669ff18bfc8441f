/*
 * Defines a branding color theme from a green palette, with white as the contrasting color in the
 * solid and gradient variants.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

internal val FlightsAgodaHomeColorTheme = ColorSetTheme.BrandingColorTheme(
    darkSolid = ColorSet.BrandingColorSet(
        text = R.color.agoda_white,
        background = R.color.agoda_nha_green_500
    ),
    solid = ColorSet.BrandingColorSet(
        text = R.color.agoda_white,
        background = R.color.agoda_nha_green_300
    ),
    light = ColorSet.BrandingColorSet(
        text = R.color.agoda_nha_green_500,
        background = R.color.agoda_nha_green_50
    ),
    bordered = ColorSet.BrandingColorSet(
        text = R.color.agoda_nha_green_500,
        background = R.color.agoda_white,
        border = R.color.agoda_nha_green_500
    ),
    plainText = ColorSet.BrandingColorSet(
        text = R.color.agoda_nha_green_500
    ),
    gradient = ColorSet.BrandingColorSet(
        text = R.color.agoda_white,
        backgroundStart = R.color.agoda_nha_green_500,
        backgroundEnd = R.color.agoda_nha_green_300
    ),
    transparent = ColorSet.BrandingColorSet(
        text = R.color.agoda_nha_green_500,
        background = R.color.agoda_transparent,
        border = R.color.agoda_nha_green_500,
    )
)
