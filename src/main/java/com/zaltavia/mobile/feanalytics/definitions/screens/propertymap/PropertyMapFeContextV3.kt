/*
 * Screen context for the property map that reports the fixed page type id 200021 and context
 * version 3 as a two-entry map from getParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

/**
 * FE analytics context for the property map screen.
 */
data class PropertyMapFeContextV3(val placeholder: Any? = null) : FeAnalyticsScreenContext<PropertyMapFeEvent> {
    val pageTypeId: Int = 200021


    val contextVersion: Int = 3

    override fun getParams() = mutableMapOf<String, Any?>(
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion
    )
}
