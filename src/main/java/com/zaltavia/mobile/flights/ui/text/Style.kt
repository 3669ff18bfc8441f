/*
 * Holds resolved resource ids for one piece of text. The Builder starts from the primary text
 * color, MEDIUM weight and the medium 16 size, and a style lambda overrides only the fields it
 * sets before build copies them into an immutable Style.
 */
package com.zaltavia.mobile.flights.ui.text

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.zaltavia.mobile.flights.resources.FlightsFontWeight
import com.zaltavia.mobile.flights.resources.impl.R

data class Style(
    @ColorRes val colorRes: Int,
    val weight: FlightsFontWeight,
    @DimenRes val sizeRes: Int
) {
    class Builder {
        @ColorRes
        var color: Int = R.color.color_primary_text

        var weight: FlightsFontWeight = FlightsFontWeight.MEDIUM

        @DimenRes
        var sizeRes: Int = R.dimen.font_size_medium_16

        fun build() = Style(
            colorRes = color,
            weight = weight,
            sizeRes = sizeRes
        )
    }
}
