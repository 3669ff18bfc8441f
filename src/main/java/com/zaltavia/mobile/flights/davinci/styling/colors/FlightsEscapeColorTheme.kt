/*
 * Builds one shared BrandingColorTheme from five BrandingColorSet entries of grey, white and text
 * ids, passed positionally. It has no sixth set with a start and end background.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet.BrandingColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.BrandingColorTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * The fourth set passes white twice, as its second and third ids.
 */
val FlightsEscapeColorTheme: BrandingColorTheme =
    BrandingColorTheme(
        BrandingColorSet(
            R.color.agoda_text_000,
            background = R.color.agoda_grey_800
        ),
        BrandingColorSet(
            R.color.agoda_text_000,
            background = R.color.agoda_grey_500
        ),
        BrandingColorSet(
            R.color.agoda_text_800,
            background = R.color.agoda_grey_20
        ),
        BrandingColorSet(
            R.color.agoda_text_800,
            R.color.agoda_white,
            R.color.agoda_white
        ),
        BrandingColorSet(R.color.agoda_text_800)
    )
