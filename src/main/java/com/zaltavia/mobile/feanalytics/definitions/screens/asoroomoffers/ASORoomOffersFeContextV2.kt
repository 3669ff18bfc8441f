/*
 * Version 2 of the room offers context keeps page type 200261 but has no rate category id, so
 * asParams yields only page type, context version 2 and property id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomoffers

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class ASORoomOffersFeContextV2(
    val propertyId: Long?
) : FeAnalyticsScreenContext<ASORoomOffersFeEvent>
{
    val pageTypeId = 200261

    val contextVersion = 2

    override fun asParams(): Map<String, Any?> {
        val params = hashMapOf<String, Any?>()
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        params["property_id"] = propertyId
        return params
    }
}
