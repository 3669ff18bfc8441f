/*
 * Defines a branding color theme around a yellow palette. Its dark variant inverts the usual
 * pairing and shows yellow text on a dark grey background.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

internal val FlightsAgodaVipColorTheme = ColorSetTheme.BrandingColorTheme(
    darkSolid = ColorSet.BrandingColorSet(
        text = R.color.agoda_yellow_200,
        background = R.color.agoda_grey_800
    ),
    solid = ColorSet.BrandingColorSet(
        text = R.color.agoda_text_800,
        background = R.color.agoda_yellow_200
    ),
    light = ColorSet.BrandingColorSet(
        text = R.color.agoda_yellow_500,
        background = R.color.agoda_yellow_100
    ),
    bordered = ColorSet.BrandingColorSet(
        text = R.color.agoda_yellow_400,
        background = R.color.agoda_white,
        border = R.color.agoda_yellow_400
    ),
    plainText = ColorSet.BrandingColorSet(
        text = R.color.agoda_yellow_400
    ),
    gradient = ColorSet.BrandingColorSet(
        text = R.color.agoda_text_800,
        backgroundStart = R.color.agoda_yellow_200,
        backgroundEnd = R.color.agoda_yellow_300
    )
)
