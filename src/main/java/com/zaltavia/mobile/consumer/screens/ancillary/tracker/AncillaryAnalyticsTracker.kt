/*
 * Defines one tap-tracking callback for each of the three ancillary offers.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.tracker

interface AncillaryAnalyticsTracker {

    fun tapThingsToDo()

    fun tapAirportTaxis()

    fun tapRentalCars()
}
