/*
 * Maps each FlightsDrawables case to a drawable resource id through an exhaustive when, so a new
 * case will not compile until it is given an icon here.
 */
package com.zaltavia.mobile.flights.resources.impl

import androidx.annotation.DrawableRes
import com.zaltavia.mobile.flights.resources.FlightsDrawableProvider
import com.zaltavia.mobile.flights.resources.FlightsDrawables

class FlightsDrawableProviderImpl : FlightsDrawableProvider {

    @DrawableRes
    override fun get(drawable: FlightsDrawables): Int = resolveResource(drawable)

    @DrawableRes
    private fun resolveResource(flightsDrawables: FlightsDrawables): Int {
        return when (flightsDrawables) {
            // This icon comes from the shared drawables module's R class, not from this module's
            // R.
            FlightsDrawables.MULTI_AIRLINES_REFRESH -> com.zaltavia.consumer.resources.drawables.R.drawable.fl_ic_airline_multiple
            FlightsDrawables.MESSAGE_GREEN_THUMB -> R.drawable.fl_ic_message_green_thumb
            FlightsDrawables.CABIN_BAGGAGE -> R.drawable.fl_ic_cabin_baggage_filled
            FlightsDrawables.CHECKED_BAGGAGE -> R.drawable.fl_ic_checked_baggage_filled
        }
    }
}
