/*
 * Resolves a FlightsDrawables key to a drawable resource id, per @DrawableRes.
 */
package com.zaltavia.mobile.flights.resources

import androidx.annotation.DrawableRes

interface FlightsDrawableProvider {
    @DrawableRes
    fun get(drawable: FlightsDrawables) : Int
}
