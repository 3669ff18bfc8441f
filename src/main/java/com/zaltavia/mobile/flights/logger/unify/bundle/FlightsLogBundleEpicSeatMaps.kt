/*
 * Models seat-map log records that report both a severity and a category, so the sealed parent
 * implements FlightsLogBundle and FlightsLogCategorizable together. Category has no default, so
 * every subtype must supply one.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsLogBundleEpicSeatMaps(override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel,
                                          override val category: FlightsLogCategory
) : FlightsLogBundle, FlightsLogCategorizable {

    data class SeatMapsMappingError(val errorMessage: String) : FlightsLogBundleEpicSeatMaps(
            level = FlightsLogBundleLevel.ERROR,
            category = FlightsLogCategory.MAPPING
    )

    /**
     * This is the only WARNING entry, and it stays in the MAPPING category alongside the mapping
     * error.
     */
    data class SeatMapsMappingWarning(val warningMessage: String) : FlightsLogBundleEpicSeatMaps(
            level = FlightsLogBundleLevel.WARNING,
            category = FlightsLogCategory.MAPPING
    )

    data class SeatMapApiError(val errorMessage: String) : FlightsLogBundleEpicSeatMaps(
            level = FlightsLogBundleLevel.ERROR,
            category = FlightsLogCategory.API
    )
}
