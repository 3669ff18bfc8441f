/*
 * Screen context for room offers events: asParams puts the fixed page type 200261 and context
 * version 1 beside the property and rate category ids in a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomoffers

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class ASORoomOffersFeContextV1(
    val propertyId: Long?,
    val rateCategoryId: Int?
) : FeAnalyticsScreenContext<ASORoomOffersFeEvent>
{
    val pageTypeId = 200261

    val contextVersion = 1

    override fun asParams(): Map<String, Any?> {
        val params = hashMapOf<String, Any?>()
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        params["property_id"] = propertyId
        // A null rateCategoryId is written as a null entry, not omitted.
        params["rate_category_id"] = rateCategoryId
        return params
    }
}
