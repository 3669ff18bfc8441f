/*
 * Holds the fixed context values for the trusted site screen and exposes them through asParams as
 * a parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.trustedsite

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

/**
 * placeholder is ignored by asParams, so every instance yields identical params.
 */
data class TrustedSiteFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<TrustedSiteFeEvent> {

    val appData: String = "android"

    val pageTypeId: Int = 200311

    val contextVersion: Int = 1

    override fun asParams(): Map<String, Any> = hashMapOf(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion
    )
}
