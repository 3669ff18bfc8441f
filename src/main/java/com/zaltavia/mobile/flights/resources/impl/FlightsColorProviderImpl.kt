/*
 * Maps each FlightsColors case to a color resource id through an exhaustive when, so a new case
 * will not compile until it is given a color here.
 */
package com.zaltavia.mobile.flights.resources.impl

import androidx.annotation.ColorRes
import com.zaltavia.mobile.flights.resources.FlightsColorProvider
import com.zaltavia.mobile.flights.resources.FlightsColors

class FlightsColorProviderImpl : FlightsColorProvider {

    @ColorRes
    override fun get(color: FlightsColors): Int = when (color) {
        FlightsColors.JACKET_DEFAULT_BACKGROUND -> R.color.color_light_background
        FlightsColors.CHEAPEST_JACKET_BACKGROUND -> R.color.color_search_cheapest_jacket_background
        FlightsColors.FASTEST_JACKET_BACKGROUND -> R.color.color_search_fastest_jacket_background
    }
}
