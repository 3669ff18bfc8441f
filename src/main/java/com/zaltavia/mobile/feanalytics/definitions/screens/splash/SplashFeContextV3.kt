/*
 * Supplies the splash screen's fixed analytics context: getParams returns a new map holding page
 * type 200122 and context version 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.splash

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class SplashFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<SplashFeEvent> {
    val pageTypeId = 200122
    val contextVersion = 3

    override fun getParams(): Map<String, Any> {
        val params = HashMap<String, Any>()
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        return params
    }
}
