/*
 * Builds one shared PrimaryColorTheme from five PrimaryColorSet entries of grey, white and
 * text_300 ids, passed in positional order. It has no sixth set with a start and end background.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet.PrimaryColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.PrimaryColorTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * The fourth set passes three ids positionally, and the fifth passes only text_300.
 */
val FlightsDisableColorTheme: PrimaryColorTheme =
    PrimaryColorTheme(
        PrimaryColorSet(
            R.color.agoda_white,
            background = R.color.agoda_grey_150
        ),
        PrimaryColorSet(
            R.color.agoda_white,
            background = R.color.agoda_text_300
        ),
        PrimaryColorSet(
            R.color.agoda_text_300,
            background = R.color.agoda_grey_20
        ),
        PrimaryColorSet(
            R.color.agoda_text_300,
            R.color.agoda_white,
            R.color.agoda_grey_100
        ),
        PrimaryColorSet(R.color.agoda_text_300)
    )
