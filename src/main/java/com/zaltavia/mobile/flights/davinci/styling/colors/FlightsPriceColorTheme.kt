/*
 * Defines a red primary theme from five color sets of resource IDs, shared as one internal
 * top-level instance.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Same five-slot layout as the primary theme with red in place of blue, except the tinted third
 * set uses red 400 text where primary uses 300. Sets are positional, and any field not named takes
 * the constructor's default.
 */
internal val FlightsPriceColorTheme = ColorSetTheme.PrimaryColorTheme(
    ColorSet.PrimaryColorSet(
        background = R.color.agoda_red_500,
        text = R.color.agoda_white
    ),

    ColorSet.PrimaryColorSet(
        background = R.color.agoda_red_300,
        text = R.color.agoda_white
    ),

    ColorSet.PrimaryColorSet(
        background = R.color.agoda_red_100,
        text = R.color.agoda_red_400
    ),

    ColorSet.PrimaryColorSet(
        background = R.color.agoda_white,
        border = R.color.agoda_red_300,
        text = R.color.agoda_red_300
    ),

    ColorSet.PrimaryColorSet(
        text = R.color.agoda_red_300
    )
)
