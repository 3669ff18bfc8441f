/*
 * Callback that reports the id of a newly shown navigation destination.
 */
package com.zaltavia.mobile.flights.navigation

interface NavigationListener {

    fun onDestinationChanged(destinationId: Int)
}
