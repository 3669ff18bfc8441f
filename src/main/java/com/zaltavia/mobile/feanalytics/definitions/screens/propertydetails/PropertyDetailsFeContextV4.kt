/*
 * Version 4 context adding property id and two property flags to the page type and version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

import java.util.HashMap

data class PropertyDetailsFeContextV4(
    val propertyId: Long?,
    val propertyIsNha: Boolean?,
    val propertyIsSingleroom: Boolean?
) : FeAnalyticsScreenContext<PropertyDetailsFeEvent> {

    val pageTypeId = 200093
    val contextVersion = 4

    override fun getParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        // Each nullable field is put only when non-null, so the map holds two to five entries;
        // with propertyId = 5 and both flags null it has three.
        propertyId?.let { put("property_id", it) }
        propertyIsNha?.let { put("property_is_nha", it) }
        propertyIsSingleroom?.let { put("property_is_singleroom", it) }
    }
}
