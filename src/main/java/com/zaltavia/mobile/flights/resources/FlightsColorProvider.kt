/*
 * Resolves a FlightsColors key to a packed color integer, per @ColorInt.
 */
package com.zaltavia.mobile.flights.resources

import androidx.annotation.ColorInt

interface FlightsColorProvider {
    @ColorInt
    fun get(color: FlightsColors) : Int
}
