/*
 * Builds one shared BrandingColorTheme from six BrandingColorSet entries of golocal green shades
 * and white. They are passed in positional order, so each one fills a fixed slot.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet.BrandingColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.BrandingColorTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * The sixth set names backgroundEnd before backgroundStart. Named arguments bind by name, so the
 * start is still golocal_green_500 and the end golocal_green_300, and reordering them in the call
 * changes nothing.
 */
val FlightsGoLocalColorTheme: BrandingColorTheme =
    BrandingColorTheme(
            BrandingColorSet(
                    R.color.agoda_white,
                    background = R.color.agoda_golocal_green_500
            ),
            BrandingColorSet(
                    R.color.agoda_white,
                    background = R.color.agoda_golocal_green_300
            ),
            BrandingColorSet(
                    R.color.agoda_golocal_green_500,
                    background = R.color.agoda_golocal_green_100
            ),
            BrandingColorSet(
                    R.color.agoda_golocal_green_300,
                    R.color.agoda_white,
                    R.color.agoda_golocal_green_200
            ),
            BrandingColorSet(R.color.agoda_golocal_green_300),
            BrandingColorSet(
                    text = R.color.agoda_white,
                    backgroundEnd = R.color.agoda_golocal_green_300,
                    backgroundStart = R.color.agoda_golocal_green_500
            )
    )
