/*
 * Supplies the fixed screen parameters for AgodaPayScanButtonFallbackErrorFeEvent: asParams fills
 * a new HashMap on each call with app_data "android", page_type_id 200302 and context_version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.agodapayscanbuttonfallbackerror

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

public data class AgodaPayScanButtonFallbackErrorFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<AgodaPayScanButtonFallbackErrorFeEvent> {
    val appData: String = "android"

    val pageTypeId: Int = 200302

    val contextVersion: Int = 1

    /**
     * The returned map never includes placeholder.
     */
    override fun asParams(): Map<String, Any> {
        val params = HashMap<String, Any>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        return params
    }
}
