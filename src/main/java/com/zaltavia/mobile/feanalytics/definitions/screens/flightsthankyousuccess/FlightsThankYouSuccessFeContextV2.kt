/*
 * Version 2 success-screen context: the fixed page type and version plus a nullable subsupplier
 * id, put in a hash map with no key order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsthankyousuccess

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsThankYouSuccessFeContextV2(
    val subsupplierId: Int?
) : FeAnalyticsScreenContext<FlightsThankYouSuccessFeEvent> {

    val pageTypeId: Int = 500006

    val contextVersion: Int = 2

    override fun asParams(): Map<String, Any?> = hashMapOf(
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "subsupplier_id" to subsupplierId
    )
}
