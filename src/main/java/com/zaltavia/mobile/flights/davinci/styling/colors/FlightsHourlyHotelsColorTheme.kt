/*
 * Builds one fixed pink branding theme from six color sets, each pairing color resource IDs for
 * background, text and sometimes border. It is held in an internal top-level val, so every reader
 * in the module shares one instance.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * The six sets fill the constructor by position, so reordering them moves colors between slots.
 * The fifth set names only text. The sixth replaces the single background with a start and end
 * pair. Any field left out takes the constructor's default.
 */
internal val FlightsHourlyHotelsColorTheme = ColorSetTheme.BrandingColorTheme(
    ColorSet.BrandingColorSet(
        background = R.color.agoda_pink_500,
        text = R.color.agoda_white
    ),

    ColorSet.BrandingColorSet(
        background = R.color.agoda_pink_400,
        text = R.color.agoda_white
    ),

    ColorSet.BrandingColorSet(
        background = R.color.agoda_pink_50,
        text = R.color.agoda_pink_500
    ),

    ColorSet.BrandingColorSet(
        background = R.color.agoda_white,
        border = R.color.agoda_pink_400,
        text = R.color.agoda_pink_400
    ),

    ColorSet.BrandingColorSet(
        text = R.color.agoda_pink_300
    ),

    ColorSet.BrandingColorSet(
        backgroundStart = R.color.agoda_pink_400,
        backgroundEnd = R.color.agoda_pink_200,
        text = R.color.agoda_white
    )
)
