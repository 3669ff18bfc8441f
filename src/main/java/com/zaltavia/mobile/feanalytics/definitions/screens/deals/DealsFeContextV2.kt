/*
 * Version 2 of the deals screen context keeps page type id 200205 but adds a fixed app_data of
 * android and the caller's isAutoScroll flag to the parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.deals

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class DealsFeContextV2(
    val isAutoScroll: Boolean?
) : FeAnalyticsScreenContext<DealsFeEvent> {
    val appData: String = "android"
    val pageTypeId: Int = 200205
    val contextVersion: Int = 2

    override fun asParams(): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
            // isAutoScroll may be null, but the key is still put, so the map holds four entries
            // and is_auto_scroll maps to null.
            put("is_auto_scroll", isAutoScroll)
        }
    }
}
