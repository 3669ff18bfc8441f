/*
 * Defines the blue primary theme from five color sets of resource IDs, shared as one internal
 * top-level instance.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Slots run filled blue 500, filled blue 300, blue 300 text on blue 100, white with blue 300
 * border and text, then blue 300 text alone. Order is positional, so swapping sets moves colors
 * between slots.
 */
internal val FlightsPrimaryColorTheme = ColorSetTheme.PrimaryColorTheme(
    ColorSet.PrimaryColorSet(
        background = R.color.agoda_blue_500,
        text = R.color.agoda_white
    ),

    ColorSet.PrimaryColorSet(
        background = R.color.agoda_blue_300,
        text = R.color.agoda_white
    ),

    ColorSet.PrimaryColorSet(
        background = R.color.agoda_blue_100,
        text = R.color.agoda_blue_300
    ),

    ColorSet.PrimaryColorSet(
        background = R.color.agoda_white,
        border = R.color.agoda_blue_300,
        text = R.color.agoda_blue_300
    ),

    ColorSet.PrimaryColorSet(
        text = R.color.agoda_blue_300
    )
)
