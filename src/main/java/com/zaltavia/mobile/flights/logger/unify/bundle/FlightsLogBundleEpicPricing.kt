/*
 * Log records for pricing: mapping errors and promo-code price-peek errors log at ERROR, while
 * mapping warnings log at INFO.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleLevel.ERROR
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleLevel.INFO

/**
 * Level defaults to FlightsLogBundle.defaultLogBundleLevel, but every current subtype passes ERROR
 * or INFO explicitly.
 */
sealed class FlightsLogBundleEpicPricing(override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel
): FlightsLogBundle {
    data class PricingMappingError(val errorMessage: String): FlightsLogBundleEpicPricing(ERROR)
    /**
     * Logs at INFO, and its field is named message rather than errorMessage.
     */
    data class PricingMappingWarningLog(val message: String): FlightsLogBundleEpicPricing(INFO)
    data class PromoCodePricePeekError(val errorMessage: String): FlightsLogBundleEpicPricing(ERROR)
}
