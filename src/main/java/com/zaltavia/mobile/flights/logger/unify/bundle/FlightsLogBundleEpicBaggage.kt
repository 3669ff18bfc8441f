/*
 * Groups baggage log events as a closed set. Each subclass carries an error message and fixes its
 * own level and category, so a caller picks an event just by constructing the matching subclass.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

/**
 * Category has no default, so every new subclass must name one; level falls back to the shared
 * default only when a subclass leaves it out.
 */
sealed class FlightsLogBundleEpicBaggage(
    override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel,
    override val category: FlightsLogCategory
) : FlightsLogBundle, FlightsLogCategorizable {

    data class PaidBagsApiError(val errorMessage: String) : FlightsLogBundleEpicBaggage(
        level = FlightsLogBundleLevel.ERROR,
        category = FlightsLogCategory.API
    )

    data class PaidBagsMergedMappingError(val errorMessage: String) : FlightsLogBundleEpicBaggage(
        level = FlightsLogBundleLevel.ERROR,
        category = FlightsLogCategory.MAPPING
    )

    data class FreeBagsMappingError(val errorMessage: String) : FlightsLogBundleEpicBaggage(
        level = FlightsLogBundleLevel.ERROR,
        category = FlightsLogCategory.MAPPING
    )

    data class BaggageFlowError(val errorMessage: String) : FlightsLogBundleEpicBaggage(
        level = FlightsLogBundleLevel.ERROR,
        category = FlightsLogCategory.FLOW
    )
}
