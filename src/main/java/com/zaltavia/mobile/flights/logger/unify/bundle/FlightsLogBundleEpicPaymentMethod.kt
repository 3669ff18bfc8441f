/*
 * Log record for choosing a payment method, carrying both a level and a category.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleLevel.ERROR
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogCategory.FLOW

sealed class FlightsLogBundleEpicPaymentMethod(
    override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel,
    override val category: FlightsLogCategory
) : FlightsLogBundle, FlightsLogCategorizable {
    /**
     * Category has no default, so every subtype must pass it.
     */
    data class DeterminePaymentMethod(val errorMessage: String): FlightsLogBundleEpicPaymentMethod(ERROR, FLOW)
}
