/*
 * Maps a font weight to the asset path of a Mallory font file, with MEDIUM, LIGHT and BOOK each
 * getting their own file.
 */
package com.zaltavia.mobile.flights.fonts

import com.zaltavia.mobile.flights.resources.FlightsFontWeight
import com.zaltavia.mobile.flights.resources.mapper.FlightsFontsMapper

internal class FlightsFontsMapperImpl : FlightsFontsMapper {

    /**
     * Any weight not listed here falls back to the Medium file path.
     */
    override fun byWeight(weight: FlightsFontWeight): String = when (weight) {
        FlightsFontWeight.MEDIUM -> "fonts/Mallory/Mallory-Medium.otf"
        FlightsFontWeight.LIGHT -> "fonts/Mallory/Mallory-Light.otf"
        FlightsFontWeight.BOOK -> "fonts/Mallory/Mallory-Book.otf"
        else -> "fonts/Mallory/Mallory-Medium.otf"
    }

}
