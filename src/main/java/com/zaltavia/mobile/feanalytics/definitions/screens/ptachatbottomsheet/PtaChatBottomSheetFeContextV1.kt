/*
 * Describes the chat bottom sheet screen to analytics with three constant values, which asParams
 * turns into a parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ptachatbottomsheet

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class PtaChatBottomSheetFeContextV1(val placeholder: Any? = null) :
    FeAnalyticsScreenContext<PtaChatBottomSheetFeEvent> {
    val appData: String = "android"
    val pageTypeId: Int = 9740001
    val contextVersion: Int = 1

    /**
     * A new HashMap is built on each call, so no map is shared between callers.
     */
    override fun asParams(): Map<String, Any> {
        return HashMap<String, Any>().apply {

            put("app_data", appData)

            put("page_type_id", pageTypeId)

            put("context_version", contextVersion)

        }
    }

}
