/*
 * Defines a branding color theme whose variants pair text and background color resource IDs from
 * an indigo palette, with white as the contrasting color.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Holds resource IDs rather than resolved colors, which are resolved where the theme is used;
 * unlike the other branding themes in this package it gives no gradient variant, and its bordered
 * border uses the lighter indigo_100.
 */
internal val FlightsAgodaCashColorTheme = ColorSetTheme.BrandingColorTheme(
    darkSolid = ColorSet.BrandingColorSet(
        text = R.color.agoda_white,
        background = R.color.agoda_indigo_400
    ),
    solid = ColorSet.BrandingColorSet(
        text = R.color.agoda_white,
        background = R.color.agoda_indigo_300
    ),
    light = ColorSet.BrandingColorSet(
        text = R.color.agoda_indigo_400,
        background = R.color.agoda_indigo_100
    ),
    bordered = ColorSet.BrandingColorSet(
        text = R.color.agoda_indigo_300,
        background = R.color.agoda_white,
        border = R.color.agoda_indigo_100
    ),
    plainText = ColorSet.BrandingColorSet(
        text = R.color.agoda_indigo_300
    )
)
