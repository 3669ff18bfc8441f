/*
 * Builds the analytics parameter map for the trip protection terms screen from one nullable caller
 * value and three fixed ones.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightstripprotectiontermsconditions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

/**
 *  Context for flights trip protection terms and conditions screen
 */
data class FlightsTripProtectionTermsConditionsFeContextV1(
    val subsupplierId: Int?,
) :
    FeAnalyticsScreenContext<FlightsTripProtectionTermsConditionsFeEvent> {

    /**
     * Body properties, so two instances are equal whenever their subsupplierId matches.
     */
    val appData: String = "android"
    val pageTypeId: Int = 500037
    val contextVersion: Int = 1

    /**
     * A null subsupplierId still gets its key, mapped to null.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "subsupplier_id" to subsupplierId
    )
}
