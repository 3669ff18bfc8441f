/*
 * Builds the installment-details learn-more click event at version 1, sending the minimum
 * installment price as a Double under installment_min_price, the same key the seen event for this
 * element uses.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyInstallmentDetailsLearnMoreClickFeEvent {
    fun v1(
        installmentMinPrice: Double
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-installment-details-learn-more",
            "click",
            1,
            hashMapOf(
                "installment_min_price" to installmentMinPrice
            )
        )
}
