/*
 * Builds one shared BrandingColorTheme from six BrandingColorSet entries that pair yellow shades
 * with text_800 and grey. The sets are positional, so their order decides the slot each one fills.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet.BrandingColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.BrandingColorTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * The sixth set's background goes from yellow_300 to yellow_200. The first set reverses the
 * scheme, with yellow_200 text on a grey_800 background.
 */
val FlightsEasyCancelColorTheme: BrandingColorTheme =
    BrandingColorTheme(
        BrandingColorSet(
            R.color.agoda_yellow_200,
            background = R.color.agoda_grey_800
        ),
        BrandingColorSet(
            R.color.agoda_text_800,
            background = R.color.agoda_yellow_200
        ),
        BrandingColorSet(
            R.color.agoda_text_800,
            background = R.color.agoda_yellow_100
        ),
        BrandingColorSet(
            R.color.agoda_text_800,
            R.color.agoda_white,
            R.color.agoda_yellow_400
        ),
        BrandingColorSet(R.color.agoda_text_800),
        BrandingColorSet(
            R.color.agoda_text_800,
            backgroundStart = R.color.agoda_yellow_300,
            backgroundEnd = R.color.agoda_yellow_200
        )
    )
