/*
 * Log payloads for share-link problems; each variant fixes its own severity and the API category.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

/**
 * category has no default, so every subclass must name one.
 */
sealed class FlightsLogBundleEpicShareUrl(
    override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel,
    override val category: FlightsLogCategory
) : FlightsLogBundle, FlightsLogCategorizable {

    /**
     * An empty response counts as a warning, not an error.
     */
    data class ShareUrlResponseEmptyWarning constructor(
        val warningMessage: String
    ) : FlightsLogBundleEpicShareUrl(
        level = FlightsLogBundleLevel.WARNING,
        category = FlightsLogCategory.API
    )

    data class ShareUrlApiError constructor(
        val errorMessage: String
    ) : FlightsLogBundleEpicShareUrl(
        level = FlightsLogBundleLevel.ERROR,
        category = FlightsLogCategory.API
    )
}
