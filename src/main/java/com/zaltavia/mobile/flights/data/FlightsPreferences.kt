/*
 * Holds a single user preference: whether screen rotation is locked.
 */
package com.zaltavia.mobile.flights.data

data class FlightsPreferences(
        val isLockedRotation: Boolean
)
