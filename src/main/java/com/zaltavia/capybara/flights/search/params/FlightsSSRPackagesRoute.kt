/*
 * Holds the SSR path for a packages route, with the argument key it travels under.
 */
package com.zaltavia.capybara.flights.search.params

data class FlightsSSRPackagesRoute(
    val ssrPath: String
) {

    companion object {
        internal const val ARG_SSR_PATH = "ssr_path"
    }
}
