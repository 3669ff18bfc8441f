/*
 * Top-level check for whether the flight-plus-hotel product can be offered.
 */
package com.zaltavia.mobile.packages.config

interface PackagesConfigInteractor {

    fun isFlightHotelSupported(): Boolean
}
