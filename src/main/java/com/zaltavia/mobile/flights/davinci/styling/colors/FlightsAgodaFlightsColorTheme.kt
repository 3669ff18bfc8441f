/*
 * Defines a branding color theme from the design-system blue palette. The solid variants pair
 * white text with darker blue backgrounds, and the other variants put blue text on pale or white
 * backgrounds.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

internal val FlightsAgodaFlightsColorTheme = ColorSetTheme.BrandingColorTheme(
    darkSolid = ColorSet.BrandingColorSet(
        text = R.color.ds_white,
        background = R.color.ds_flights_blue_500
    ),
    solid = ColorSet.BrandingColorSet(
        text = R.color.ds_white,
        background = R.color.ds_flights_blue_300
    ),
    light = ColorSet.BrandingColorSet(
        text = R.color.ds_flights_blue_500,
        background = R.color.ds_flights_blue_50
    ),
    bordered = ColorSet.BrandingColorSet(
        text = R.color.ds_flights_blue_500,
        background = R.color.ds_white,
        border = R.color.ds_flights_blue_500
    ),
    plainText = ColorSet.BrandingColorSet(
        text = R.color.ds_flights_blue_500
    ),
    gradient = ColorSet.BrandingColorSet(
        text = R.color.ds_white,
        backgroundStart = R.color.ds_flights_gradient_start,
        backgroundEnd = R.color.ds_flights_gradient_end
    )
)
