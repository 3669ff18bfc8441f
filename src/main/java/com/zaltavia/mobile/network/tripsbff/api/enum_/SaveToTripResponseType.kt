/*
 * Holds the save-to-trip response kinds as plain string constants.
 */
package com.zaltavia.mobile.network.tripsbff.api.enum_

internal object SaveToTripResponseType {

    const val TRIP_OPTIONS = "TRIP_OPTIONS"
    const val TRIP_CREATOR = "TRIP_CREATOR"
    const val NOTIFICATION = "NOTIFICATION"
}
