/*
 * Screen context, version 1, for the processing screen; its parameter map carries only two fixed
 * numbers.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsthankyouprocessing

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsThankYouProcessingFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<FlightsThankYouProcessingFeEvent> {

    /**
     * Declared in the body, so data class equality, toString and copy ignore it.
     */
    val pageTypeId: Int = 500007

    val contextVersion: Int = 1

    override fun asParams(): Map<String, Any?> = hashMapOf(
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion
    )
}
