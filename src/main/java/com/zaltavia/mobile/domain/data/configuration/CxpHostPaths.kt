/*
 * Holds three search host paths, two for flights and one for packages, each with a built-in
 * default. Callers whose values may be missing or blank go through from(), which replaces those
 * with the defaults before building the data class. The SerializedName keys match the property
 * names.
 */
package com.zaltavia.mobile.domain.data.configuration

import com.google.gson.annotations.SerializedName

data class CxpHostPaths(
    @SerializedName("flightsSubsearchHostPath")
    val flightsSubsearchHostPath: String = DEFAULT_FLIGHTS_SUBSEARCH_HOST_PATH,
    @SerializedName("flightsSearchHostPath")
    val flightsSearchHostPath: String = DEFAULT_FLIGHTS_SEARCH_HOST_PATH,
    @SerializedName("packagesSubsearchHostPath")
    val packagesSubsearchHostPath: String = DEFAULT_PACKAGES_SUBSEARCH_HOST_PATH
) {
    /**
     * The defaults are private, so they are reached only through the constructor defaults and
     * from().
     */
    companion object {
        private const val DEFAULT_FLIGHTS_SUBSEARCH_HOST_PATH = "https://searchapi.example/flights/subsearch"
        private const val DEFAULT_FLIGHTS_SEARCH_HOST_PATH = "https://searchapi.example/flights/results"
        private const val DEFAULT_PACKAGES_SUBSEARCH_HOST_PATH = "https://searchapi.example/packages/subsearch"

        /**
         * Each argument is kept only when it is non-null and not blank, so
         * from(flightsSearchHostPath = "  ") keeps the default results path.
         */
        fun from(
            flightsSubsearchHostPath: String? = null,
            flightsSearchHostPath: String? = null,
            packagesSubsearchHostPath: String? = null
        ): CxpHostPaths =
            CxpHostPaths(
                flightsSubsearchHostPath = flightsSubsearchHostPath?.takeIf(String::isNotBlank)
                    ?: DEFAULT_FLIGHTS_SUBSEARCH_HOST_PATH,
                flightsSearchHostPath = flightsSearchHostPath?.takeIf(String::isNotBlank)
                    ?: DEFAULT_FLIGHTS_SEARCH_HOST_PATH,
                packagesSubsearchHostPath = packagesSubsearchHostPath?.takeIf(String::isNotBlank)
                    ?: DEFAULT_PACKAGES_SUBSEARCH_HOST_PATH
            )
    }
}
