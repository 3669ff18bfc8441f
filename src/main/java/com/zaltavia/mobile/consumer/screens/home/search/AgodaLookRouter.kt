package com.zaltavia.mobile.consumer.screens.home.search

/**
 * Opens the funnels reached from the home screen (hotel search and its sub-funnels, packages,
 * flights, activities).
 */
interface AgodaLookRouter {

    fun openHotelSearch(
        isDeeplinkNavigation: Boolean,
        isPrivateStays: Boolean = false,
        isLongStays: Boolean = false,
        isMotel: Boolean = false,
        isESim: Boolean = false
    )

    fun openPackagesSearch(isDeeplinkNavigation: Boolean = false)

    fun openFlightsFunnel()

    fun openActivities()
}
