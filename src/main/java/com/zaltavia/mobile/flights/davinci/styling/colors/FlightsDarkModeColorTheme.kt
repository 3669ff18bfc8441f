/*
 * Builds one shared PrimaryColorTheme from six PrimaryColorSet entries of white and grey color
 * resource ids. The sets are passed positionally, so their order decides which theme slot each one
 * fills; swapping two of them still compiles but changes the theme.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet.PrimaryColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.PrimaryColorTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Only the last set uses a start and end background pair, running from grey_300 to grey_800.
 */
val FlightsDarkModeColorTheme: PrimaryColorTheme =
    PrimaryColorTheme(
        PrimaryColorSet(
            R.color.agoda_white,
            background = R.color.agoda_grey_800
        ),
        PrimaryColorSet(
            R.color.agoda_white,
            background = R.color.agoda_grey_300
        ),
        PrimaryColorSet(
            R.color.agoda_grey_800,
            background = R.color.agoda_grey_100
        ),
        PrimaryColorSet(
            R.color.agoda_grey_800,
            R.color.agoda_white,
            R.color.agoda_grey_100
        ),
        PrimaryColorSet(
            R.color.agoda_grey_300
        ),
        PrimaryColorSet(
            R.color.agoda_white,
            backgroundStart = R.color.agoda_grey_300,
            backgroundEnd = R.color.agoda_grey_800
        )
    )
