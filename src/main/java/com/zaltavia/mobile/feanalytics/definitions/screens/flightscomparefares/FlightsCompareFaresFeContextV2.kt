/*
 * Version 2 context for the compare-fares event group: same page type id as version 1, context
 * version 2, plus the nullable subsupplier id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscomparefares

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

/**
 * version: 2
 */
public data class FlightsCompareFaresFeContextV2(
    public val subsupplierId: Int?
) : FeAnalyticsScreenContext<FlightsCompareFaresFeEvent> {

    public val pageTypeId: Int = 500030

    public val contextVersion: Int = 2

    public override fun asParams(): Map<String, Any?> {
        val params = hashMapOf<String, Any?>()
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        // Written even when null, so the key is always present; that is why the map's value type
        // allows null.
        params["subsupplier_id"] = subsupplierId
        return params
    }
}
