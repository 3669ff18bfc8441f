/*
 * Supplies a DarkSolidColorTheme whose darkSolid set pairs white with a 30p dim black.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.colorthemes.DarkSolidColorTheme
import com.zaltavia.mobile.flights.resources.impl.R

class FlightsDimColorTheme : DarkSolidColorTheme {
    /**
     * The arguments are positional, so white fills the first DefaultsColorSet slot.
     */
    override val darkSolid: ColorSet = ColorSet.DefaultsColorSet(
            R.color.agoda_white,
            R.color.agoda_black_dim_30p
    )
}
