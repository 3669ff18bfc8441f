/*
 * Declares one top-level PrimaryColorTheme constant built from five PrimaryColorSet entries in
 * white and grey shades; it holds no state and runs no logic.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * The arguments are positional, so reordering sets, or colors within a set, changes which slot
 * gets which shade; the fourth set takes three colors and the fifth takes one.
 */
val FlightsSecondaryColorTheme: ColorSetTheme.PrimaryColorTheme =
    ColorSetTheme.PrimaryColorTheme(
        ColorSet.PrimaryColorSet(
            R.color.agoda_white,
            R.color.agoda_grey_800
        ),
        ColorSet.PrimaryColorSet(
            R.color.agoda_white,
            R.color.agoda_grey_300
        ),
        ColorSet.PrimaryColorSet(
            R.color.agoda_grey_800,
            R.color.agoda_grey_100
        ),
        ColorSet.PrimaryColorSet(
            R.color.agoda_grey_800,
            R.color.agoda_white,
            R.color.agoda_grey_100
        ),
        ColorSet.PrimaryColorSet(
            R.color.agoda_grey_300
        )
    )
