/*
 * Holds the route action key for opening the packages hotel search.
 */
package com.zaltavia.mobile.packages.home.ui.routing

object EmbeddedRouteAction {
    const val OPEN_PACKAGES_HOTEL_SEARCH = "open_packages_hotel_search"
}
