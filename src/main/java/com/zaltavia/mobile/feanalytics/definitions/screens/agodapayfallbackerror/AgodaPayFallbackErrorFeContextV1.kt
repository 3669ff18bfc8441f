/*
 * Supplies the fixed screen parameters for AgodaPayFallbackErrorFeEvent: asParams fills a new
 * HashMap on each call with app_data "android", page_type_id 200301 and context_version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.agodapayfallbackerror

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

public data class AgodaPayFallbackErrorFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<AgodaPayFallbackErrorFeEvent> {
    val appData: String = "android"

    val pageTypeId: Int = 200301

    val contextVersion: Int = 1

    override fun asParams(): Map<String, Any> {
        val params = HashMap<String, Any>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        return params
    }
}
