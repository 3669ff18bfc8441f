package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Colors come from the shared design-system R rather than the flights resources R, so a change to
 * them affects every module using those design-system colors.
 */
internal val FlightsAgodaFlightsColorTheme = ColorSetTheme.BrandingColorTheme(
    primary = ColorSet.BrandingColorSet(
        contentColor = R.color.ds_white,
        backgroundColor = R.color.ds_flights_blue_500
    ),
    primarySelected = ColorSet.BrandingColorSet(
        contentColor = R.color.ds_white,
        backgroundColor = R.color.ds_flights_blue_300
    ),
    primaryLight = ColorSet.BrandingColorSet(
        contentColor = R.color.ds_flights_blue_500,
        backgroundColor = R.color.ds_flights_blue_50
    ),
    secondary = ColorSet.BrandingColorSet(
        contentColor = R.color.ds_flights_blue_500,
        backgroundColor = R.color.ds_white,
        borderColor = R.color.ds_flights_blue_500
    ),
    link = ColorSet.BrandingColorSet(
        contentColor = R.color.ds_flights_blue_500
    ),
    others = ColorSet.BrandingColorSet(
        contentColor = R.color.ds_white,
        topColor = R.color.ds_flights_gradient_start,
        bottomColor = R.color.ds_flights_gradient_end
    )
)
