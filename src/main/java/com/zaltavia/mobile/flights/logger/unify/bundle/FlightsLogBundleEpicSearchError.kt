/*
 * Defines a closed set of search-failure log records, each subtype carrying a message string or a
 * throwable as payload and fixing its own severity through the sealed parent's level property.
 * Every subtype shown passes a level explicitly, so FlightsLogBundle.defaultLogBundleLevel is
 * never used here.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsLogBundleEpicSearchError(override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel) : FlightsLogBundle {

    data class PackagesCartError(val errorMessage: String) : FlightsLogBundleEpicSearchError(
            level = FlightsLogBundleLevel.ERROR
    )

    /**
     * Both throwable-based subtypes keep the exception object itself rather than its message, so
     * callers can still read its stack trace.
     */
    data class LegacySearchApiError(val throwable: Throwable) : FlightsLogBundleEpicSearchError(
            level = FlightsLogBundleLevel.ERROR
    )

    data class UnbundledSearchApiErrorLogBundle(val throwable: Throwable) : FlightsLogBundleEpicSearchError(
            level = FlightsLogBundleLevel.ERROR
    )

    data class UnbundledSearchMappingError(val errorMessage: String) : FlightsLogBundleEpicSearchError(
            level = FlightsLogBundleLevel.ERROR
    )

    data class UnbundledSearchMappingErrorFieldMissing(val errorMessage: String) : FlightsLogBundleEpicSearchError(
            level = FlightsLogBundleLevel.ERROR
    )

    data class SelectedFlightsError(val errorMessage: String) : FlightsLogBundleEpicSearchError(
            level = FlightsLogBundleLevel.ERROR
    )

    /**
     * QuickSortMapping is the only subtype logged at INFO rather than ERROR.
     */
    data class QuickSortMapping(val errorMessage: String) : FlightsLogBundleEpicSearchError(
            level = FlightsLogBundleLevel.INFO
    )

}
