package com.zaltavia.mobile.trip.saved.design.picasso

internal object CreateNewTrip {
    /**
     * Most characters allowed in a new trip name.
     */
    const val TRIP_NAME_MAX_LIMIT = 100
}
