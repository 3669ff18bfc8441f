/*
 * Supplies the fixed context params for the flights error screen. These are a platform tag, a page
 * type id, a context version and a caller-given action element value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightserror

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsErrorFeContextV1(
    val actionElementValue: String?
) : FeAnalyticsScreenContext<FlightsErrorFeEvent> {

    val appData: String = "android"

    val pageTypeId: Int = 500039

    val contextVersion: Int = 1

    /**
     * Returns a new HashMap on each call, and action_element_value is included even when null.
     */
    override fun asParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        params["action_element_value"] = actionElementValue
        return params
    }

}
