/*
 * Declares flight-search navigation with two pfoToken-based overloads and a CXP variant taking an
 * SSR path, each returning a Boolean.
 */
package com.zaltavia.mobile.refresh.adapter

interface CapybaraPackagesRouter {
    fun navigateToFlightsSearch(
        pfoToken: String,
        propertyType: String,
        countryId: Int,
    ): Boolean

    fun navigateToFlightsSearch(pfoToken: String, enableFeature: List<String> = emptyList()): Boolean

    fun navigateToFlightsSearchCXP(ssrPath: String = ""): Boolean
}
