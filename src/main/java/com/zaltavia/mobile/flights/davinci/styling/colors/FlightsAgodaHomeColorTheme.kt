package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * The only theme here that sets propertyCard. In primaryLight, secondary, link and propertyCard
 * the content color is green_500, so changing that shade changes all four together.
 */
internal val FlightsAgodaHomeColorTheme = ColorSetTheme.BrandingColorTheme(
    primary = ColorSet.BrandingColorSet(
        contentColor = R.color.agoda_white,
        backgroundColor = R.color.agoda_nha_green_500
    ),
    primarySelected = ColorSet.BrandingColorSet(
        contentColor = R.color.agoda_white,
        backgroundColor = R.color.agoda_nha_green_300
    ),
    primaryLight = ColorSet.BrandingColorSet(
        contentColor = R.color.agoda_nha_green_500,
        backgroundColor = R.color.agoda_nha_green_50
    ),
    secondary = ColorSet.BrandingColorSet(
        contentColor = R.color.agoda_nha_green_500,
        backgroundColor = R.color.agoda_white,
        borderColor = R.color.agoda_nha_green_500
    ),
    link = ColorSet.BrandingColorSet(
        contentColor = R.color.agoda_nha_green_500
    ),
    others = ColorSet.BrandingColorSet(
        contentColor = R.color.agoda_white,
        topColor = R.color.agoda_nha_green_500,
        bottomColor = R.color.agoda_nha_green_300
    ),
    propertyCard = ColorSet.BrandingColorSet(
        contentColor = R.color.agoda_nha_green_500,
        backgroundColor = R.color.agoda_transparent,
        borderColor = R.color.agoda_nha_green_500,
    )
)
