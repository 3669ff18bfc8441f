/*
 * Builds one shared BrandingColorTheme from seven BrandingColorSet entries that mix grey, yellow,
 * blue and indigo ids. The first six are passed positionally, while the seventh is built only from
 * named arguments.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet.BrandingColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.BrandingColorTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * The seventh set pairs white text and a white border with a transparent background. The sixth set
 * runs its background from indigo_400 to blue_500.
 */
val FlightsGamificationColorTheme: BrandingColorTheme =
    BrandingColorTheme(
        BrandingColorSet(
            R.color.agoda_white,
            background = R.color.agoda_grey_800
        ),
        BrandingColorSet(
            R.color.agoda_white,
            background = R.color.agoda_grey_500
        ),
        BrandingColorSet(
            R.color.agoda_yellow_300,
            background = R.color.agoda_blue_100
        ),
        BrandingColorSet(
            R.color.agoda_text_800,
            R.color.agoda_white,
            R.color.agoda_grey_150
        ),
        BrandingColorSet(R.color.agoda_blue_400),
        BrandingColorSet(
            R.color.agoda_white,
            backgroundStart = R.color.agoda_indigo_400,
            backgroundEnd = R.color.agoda_blue_500
        ),
        BrandingColorSet(
            text = R.color.agoda_white,
            background = R.color.agoda_transparent,
            border = R.color.agoda_white
        )
    )
