/*
 * Version 1 context for the compare-fares event group; asParams returns a new map with only the
 * fixed page type id and context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscomparefares

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

/**
 * version: 1
 */
public data class FlightsCompareFaresFeContextV1(
    public val placeholder: Any? = null
) : FeAnalyticsScreenContext<FlightsCompareFaresFeEvent> {

    public val pageTypeId: Int = 500030

    public val contextVersion: Int = 1

    /**
     * The placeholder value is never added, so it never reaches the parameters.
     */
    public override fun asParams(): Map<String, Any> {
        val params = hashMapOf<String, Any>()
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        return params
    }
}
