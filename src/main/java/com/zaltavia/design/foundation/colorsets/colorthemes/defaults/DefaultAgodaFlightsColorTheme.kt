/*
 * Builds a branding theme from flights-blue color resource ids, giving each of six display styles
 * its own text, background, border or two-stop gradient colors.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Created once as a top-level value and shared by every reader. Bordered uses blue_500 for both
 * text and border, and the gradient slot sets backgroundStart and backgroundEnd instead of a
 * single background.
 */
val DefaultAgodaFlightsColorTheme: ColorSetTheme.BrandingColorTheme =
    ColorSetTheme.BrandingColorTheme(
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
