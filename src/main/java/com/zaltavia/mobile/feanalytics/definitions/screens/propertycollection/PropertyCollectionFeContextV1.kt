/*
 * Describes the property-collection screen context as fixed app, page type and context version
 * values, which asParams turns into a string-keyed map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertycollection

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

@Suppress(
    "ClassNaming",
    "TopLevelPropertyNaming",
    "ObjectPropertyName",
)
data class PropertyCollectionFeContextV1(
    val placeholder: Any? = null,
) : FeAnalyticsScreenContext<PropertyCollectionFeEvent> {
    val appData: String = "android"
    val pageTypeId: Int = 200297
    val contextVersion: Int = 1

    /**
     * Builds a new map on each call with exactly three keys; placeholder is not put in, so every
     * instance yields equal maps.
     */
    override fun asParams(): Map<String, Any> = HashMap<String, Any>().apply {
        this["app_data"] = appData
        this["page_type_id"] = pageTypeId
        this["context_version"] = contextVersion
    }
}
