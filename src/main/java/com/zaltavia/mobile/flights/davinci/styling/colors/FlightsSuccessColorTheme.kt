/*
 * Declares a green SystemStatusColorTheme constant of six SystemStatusColorSet entries; the first
 * five are passed positionally and the sixth by parameter name.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Across the first four sets the shades move from green 500 down to green 50, with white paired
 * in; the fourth set adds a third color and the fifth holds one. The sixth set names text as white
 * over a background that runs from green 400 to green 300, so its argument order does not matter,
 * unlike the positional sets above it.
 */
val FlightsSuccessColorTheme: ColorSetTheme.SystemStatusColorTheme =
    ColorSetTheme.SystemStatusColorTheme(
        ColorSet.SystemStatusColorSet(
            R.color.agoda_white,
            R.color.agoda_green_500
        ),
        ColorSet.SystemStatusColorSet(
            R.color.agoda_white,
            R.color.agoda_green_300
        ),
        ColorSet.SystemStatusColorSet(
            R.color.agoda_green_400,
            R.color.agoda_green_50
        ),
        ColorSet.SystemStatusColorSet(
            R.color.agoda_green_300,
            R.color.agoda_white,
            R.color.agoda_green_100
        ),
        ColorSet.SystemStatusColorSet(
            R.color.agoda_green_300
        ),
        ColorSet.SystemStatusColorSet(
            text = R.color.agoda_white,
            backgroundStart = R.color.agoda_green_400,
            backgroundEnd = R.color.agoda_green_300
        )
    )
