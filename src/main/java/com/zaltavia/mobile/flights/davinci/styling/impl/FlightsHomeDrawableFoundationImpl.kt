/*
 * Translates each FlightsHomeDrawable constant into a drawable id from the consumer drawables R
 * class, for icons such as origin and destination markers and the one-way and round-trip arrows.
 * The when has no else branch, so every constant must be listed for it to compile.
 */
package com.zaltavia.mobile.flights.davinci.styling.impl

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.components.contract.FlightsHomeDrawable
import com.zaltavia.design.components.contract.FlightsHomeDrawablesFoundation

internal class FlightsHomeDrawableFoundationImpl : FlightsHomeDrawablesFoundation {

    override fun get(drawable: FlightsHomeDrawable) = when (drawable) {
        FlightsHomeDrawable.FLYING_FROM -> R.drawable.ic_flight_destination_from
        FlightsHomeDrawable.FLYING_TO -> R.drawable.ic_flight_destination_to
        FlightsHomeDrawable.ROUND_TRIP -> R.drawable.ic_round_trip
        FlightsHomeDrawable.ROUND_TRIP_ARROW -> R.drawable.ic_arrow_thin_leftright
        FlightsHomeDrawable.ONEWAY_ARROW -> R.drawable.fl_arrow_one_way
        FlightsHomeDrawable.ARROW_THIN_FORWARD -> R.drawable.ic_arrow_thin_forward
    }
}
