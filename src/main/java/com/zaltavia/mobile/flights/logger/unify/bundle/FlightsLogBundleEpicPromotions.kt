/*
 * Promotion log bundles, each fixing its own level and category so callers supply only the
 * payload.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsLogBundleEpicPromotions(
    override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel,
    override val category: FlightsLogCategory
) : FlightsLogBundle, FlightsLogCategorizable {

    /**
     * Keeps the throwable itself, not a message, and logs at ERROR under the API category.
     */
    data class CampaignPromotionsApiError(val throwable: Throwable) : FlightsLogBundleEpicPromotions(
        level = FlightsLogBundleLevel.ERROR, category = FlightsLogCategory.API
    )

    data class PromotionMappingError(val errorMessage: String) : FlightsLogBundleEpicPromotions(
        level = FlightsLogBundleLevel.ERROR, category = FlightsLogCategory.MAPPING
    )
}
