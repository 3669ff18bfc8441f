/*
 * Supplies the fixed screen context for the inbound flight results screen, exposing a page type id
 * and context version through getParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsSearchResultInBoundFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<FlightsSearchResultInBoundFeEvent> {

    /**
     * Set the same way in every instance, whatever placeholder holds.
     */
    val pageTypeId: Int = 500032

    val contextVersion: Int = 1

    /**
     * Returns a new two-entry map on each call, built from the two fields above.
     */
    override fun getParams(): Map<String, Any?>
        = hashMapOf(
                            "page_type_id" to pageTypeId,
                            "context_version" to contextVersion
                        )
}
