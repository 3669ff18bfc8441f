/*
 * Builds one shared BrandingColorTheme from five BrandingColorSet entries of purple shades and
 * white, passed in positional order.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet.BrandingColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.BrandingColorTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * The fourth set repeats purple_300 as its first and third ids, with white between them. There is
 * no sixth set with a start and end background.
 */
val FlightsFamilyColorTheme: BrandingColorTheme =
    BrandingColorTheme(
        BrandingColorSet(
            R.color.agoda_white,
            background = R.color.agoda_purple_500
        ),
        BrandingColorSet(
            R.color.agoda_white,
            background = R.color.agoda_purple_300
        ),
        BrandingColorSet(
            R.color.agoda_purple_400,
            background = R.color.agoda_purple_100
        ),
        BrandingColorSet(
            R.color.agoda_purple_300,
            R.color.agoda_white,
            R.color.agoda_purple_300
        ),
        BrandingColorSet(R.color.agoda_purple_300)
    )
