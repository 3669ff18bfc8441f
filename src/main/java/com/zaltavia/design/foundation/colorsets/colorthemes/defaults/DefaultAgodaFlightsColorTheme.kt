package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Flights theme sets a gradientColorSet whose ends come from dedicated flights gradient resources
 * rather than the blue scale. colorSet4 uses the same blue 500 for text and selection on a white
 * primary, so a selected item differs from unselected text only in how colorSelection is drawn.
 * buttonSet is omitted and uses its default.
 */
val DefaultAgodaFlightsColorTheme: ColorSetTheme.BrandingColorTheme =
    ColorSetTheme.BrandingColorTheme(
        colorSet1 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_white,
            colorPrimary = R.color.ds_flights_blue_500
        ),
        colorSet2 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_white,
            colorPrimary = R.color.ds_flights_blue_300
        ),
        colorSet3 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_flights_blue_500,
            colorPrimary = R.color.ds_flights_blue_50
        ),
        colorSet4 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_flights_blue_500,
            colorPrimary = R.color.ds_white,
            colorSelection = R.color.ds_flights_blue_500
        ),
        colorSet5 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_flights_blue_500
        ),
        gradientColorSet = ColorSet.BrandingColorSet(
            colorText = R.color.ds_white,
            colorGradientStart = R.color.ds_flights_gradient_start,
            colorGradientEnd = R.color.ds_flights_gradient_end
        )
    )
