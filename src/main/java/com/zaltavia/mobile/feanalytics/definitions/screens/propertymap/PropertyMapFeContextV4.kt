/*
 * Screen context for the property map, version 4, that reports through asParams the platform tag
 * "android", the fixed page type id, the context version, and the nullable property id and
 * provider.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3

/**
 * FE analytics context for the property map screen.
 */
data class PropertyMapFeContextV4(val mapPropertyId: Long?,val mapProviderName: MapProviderFeEventParamV3?) : FeAnalyticsScreenContext<PropertyMapFeEvent> {
    val appData: String = "android"


    val pageTypeId: Int = 200021


    val contextVersion: Int = 4

    /**
     * getParams only defers to the interface's default, while asParams supplies the full five-key
     * map, in which a null id or provider stays as an entry with a null value.
     */
    @Deprecated(message = "Use asParams which will return all keys in the map", replaceWith = ReplaceWith(expression = "asParams()"))
    override fun getParams() = super.getParams()

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "map_property_id" to mapPropertyId,
        "map_provider_name" to mapProviderName
    )
}
