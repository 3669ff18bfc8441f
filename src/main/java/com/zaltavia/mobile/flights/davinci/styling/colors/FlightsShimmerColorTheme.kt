/*
 * Supplies a PrimaryColorTheme for shimmer placeholders in which every slot of all five sets
 * points at the same text 300 color resource.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Because every color is identical, any set or slot a consumer reads resolves to the same color,
 * so the order of the sets does not matter here. Adding a different resource to any slot would
 * break that uniformity.
 */
val FlightsShimmerColorTheme: ColorSetTheme.PrimaryColorTheme =
    ColorSetTheme.PrimaryColorTheme(
        ColorSet.PrimaryColorSet(
            R.color.agoda_text_300,
            R.color.agoda_text_300
        ),
        ColorSet.PrimaryColorSet(
            R.color.agoda_text_300,
            R.color.agoda_text_300
        ),
        ColorSet.PrimaryColorSet(
            R.color.agoda_text_300,
            R.color.agoda_text_300
        ),
        ColorSet.PrimaryColorSet(
            R.color.agoda_text_300,
            R.color.agoda_text_300,
            R.color.agoda_text_300
        ),
        ColorSet.PrimaryColorSet(
            R.color.agoda_text_300,
            R.color.agoda_text_300
        )
    )
