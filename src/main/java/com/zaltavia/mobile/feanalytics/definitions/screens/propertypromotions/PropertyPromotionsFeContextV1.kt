/*
 * Reports the property promotions screen at context version 1 by turning three fixed values into
 * the analytics parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertypromotions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class PropertyPromotionsFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<PropertyPromotionsFeEvent> {

    val appData: String = "android"
    val pageTypeId: Int = 200285
    val contextVersion: Int = 1

    /**
     * A new HashMap is built on every call, so each caller gets its own map.
     */
    override fun asParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
    }

}
