/*
 * Search log bundles: both criteria cases use the default level, while filter mapping failures log
 * at ERROR.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsLogBundleEpicSearch(
    override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel
) : FlightsLogBundle {

    data class LegacySearchCriteriaLogBundle(val additionalInfo: String): FlightsLogBundleEpicSearch()

    data class UnbundledSearchCriteriaLogBundle(val additionalInfo: String): FlightsLogBundleEpicSearch()

    /**
     * Carries its findings as a string-to-integer map instead of text, and logs at WARNING.
     */
    data class UnbundledSearchDuplicateIdsFound(val info: Map<String, Int>): FlightsLogBundleEpicSearch(FlightsLogBundleLevel.WARNING)

    data class FilterMappingError(val errorMessage: String): FlightsLogBundleEpicSearch(FlightsLogBundleLevel.ERROR)
}
