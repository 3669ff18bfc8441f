/*
 * Holds the main-menu screen context, whose params carry a fixed page type id and context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

// Generated FeAnalytics context. Do not change it!
data class MainMenuFeContextV3(val placeholder: Any? = null) : FeAnalyticsScreenContext<MainMenuFeEvent> {
    val pageTypeId: Int = 200003
    val contextVersion: Int = 3
    /**
     * Builds a new map on each call, and placeholder never appears in it.
     */
    override fun getParams(): Map<String, Any>
        = hashMapOf<String, Any>(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion)
}
