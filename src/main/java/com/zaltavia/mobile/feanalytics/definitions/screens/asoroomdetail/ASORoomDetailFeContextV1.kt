/*
 * Screen context for room detail events: asParams puts the fixed page type 200260 and context
 * version 1 beside the property and rate category ids in a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomdetail

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class ASORoomDetailFeContextV1(
    val propertyId: Long?,
    val rateCategoryId:Int?
) : FeAnalyticsScreenContext<ASORoomDetailFeEvent>
{
    val pageTypeId = 200260

    val contextVersion = 1

    override fun asParams(): Map<String, Any?> {
        val params = hashMapOf<String, Any?>()
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        // Null ids stay in the map as null values; they are not dropped.
        params["property_id"] = propertyId
        params["rate_category_id"] = rateCategoryId
        return params
    }
}
