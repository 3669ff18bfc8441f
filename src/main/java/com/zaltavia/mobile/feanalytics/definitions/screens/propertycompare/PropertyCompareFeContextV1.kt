/*
 * Holds the property-compare screen context as fixed app, page type and context version values
 * that asParams exposes as a string-keyed map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertycompare

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

@Suppress(
    "ClassNaming",
    "TopLevelPropertyNaming",
    "ObjectPropertyName",
)
data class PropertyCompareFeContextV1(
    val placeholder: Any? = null,
) : FeAnalyticsScreenContext<PropertyCompareFeEvent> {
    val appData: String = "android"
    val pageTypeId: Int = 200293
    val contextVersion: Int = 1

    /**
     * Returns a fresh map with three keys on each call; placeholder is left out, so the map never
     * varies between instances.
     */
    override fun asParams(): Map<String, Any> = HashMap<String, Any>().apply {
        this["app_data"] = appData
        this["page_type_id"] = pageTypeId
        this["context_version"] = contextVersion
    }
}
