package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Reverses the usual pattern: primary puts yellow text on dark grey, while primarySelected puts
 * dark text on yellow.
 */
internal val FlightsAgodaVipColorTheme = ColorSetTheme.BrandingColorTheme(
    primary = ColorSet.BrandingColorSet(
        contentColor = R.color.agoda_yellow_200,
        backgroundColor = R.color.agoda_grey_800
    ),
    primarySelected = ColorSet.BrandingColorSet(
        contentColor = R.color.agoda_text_800,
        backgroundColor = R.color.agoda_yellow_200
    ),
    primaryLight = ColorSet.BrandingColorSet(
        contentColor = R.color.agoda_yellow_500,
        backgroundColor = R.color.agoda_yellow_100
    ),
    secondary = ColorSet.BrandingColorSet(
        contentColor = R.color.agoda_yellow_400,
        backgroundColor = R.color.agoda_white,
        borderColor = R.color.agoda_yellow_400
    ),
    link = ColorSet.BrandingColorSet(
        contentColor = R.color.agoda_yellow_400
    ),
    others = ColorSet.BrandingColorSet(
        contentColor = R.color.agoda_text_800,
        topColor = R.color.agoda_yellow_200,
        bottomColor = R.color.agoda_yellow_300
    )
)
