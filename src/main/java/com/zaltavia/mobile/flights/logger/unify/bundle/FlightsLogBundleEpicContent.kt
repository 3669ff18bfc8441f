/*
 * Defines content log bundles that carry both a level and a category, implementing the bundle and
 * categorizable contracts together.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

/**
 * Both subtypes pass a level explicitly, so this default level never applies to them.
 */
sealed class FlightsLogBundleEpicContent(
        override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel,
        override val category: FlightsLogCategory) : FlightsLogBundle, FlightsLogCategorizable {

    /**
     * additionalInfo defaults to an empty string, so callers may pass only the message.
     */
    data class ContentMappingError(val errorMessage: String, val additionalInfo: String = "")
        : FlightsLogBundleEpicContent(FlightsLogBundleLevel.ERROR, FlightsLogCategory.MAPPING)

    /**
     * Shares the MAPPING category with ContentMappingError but logs at INFO rather than ERROR.
     */
    data class ContentMappingFieldIncorrect(val message: String) : FlightsLogBundleEpicContent(FlightsLogBundleLevel.INFO, FlightsLogCategory.MAPPING)
}
