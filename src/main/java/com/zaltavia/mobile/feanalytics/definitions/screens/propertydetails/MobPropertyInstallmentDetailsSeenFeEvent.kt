/*
 * Builds the installment-details seen event at version 1, with installment_min_price as its only
 * parameter. The Double is passed as given, so NaN or negative values are not filtered out.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyInstallmentDetailsSeenFeEvent {
    fun v1(
        installmentMinPrice: Double
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-installment-details",
            "seen",
            1,
            hashMapOf(
                "installment_min_price" to installmentMinPrice
            )
        )
}
