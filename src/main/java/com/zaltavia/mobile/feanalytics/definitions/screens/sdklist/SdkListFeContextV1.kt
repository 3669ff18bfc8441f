/*
 * Supplies the fixed and per-instance context fields for SdkListFeEvent screens as a parameter
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.sdklist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class SdkListFeContextV1(
        val actionElementType: String?
) : FeAnalyticsScreenContext<SdkListFeEvent> {
    val appData: String = "android"
    val pageTypeId: Int = 200307
    val contextVersion: Int = 1

    /**
     * Each call returns a new map with four keys; a null actionElementType is still stored, as a
     * null value.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf<String, Any?>().also {
        target: MutableMap<String, Any?> ->
        target.put("app_data", appData)
        target.put("page_type_id", pageTypeId)
        target.put("context_version", contextVersion)
        target.put("action_element_type", actionElementType)
    }
}
