/*
 * Supplies the fixed screen context sent with opening privacy events, as a map of constant values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.openingprivacy

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class OpeningPrivacyFeContextV2(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<OpeningPrivacyFeEvent> {

    val appData = "android"

    val pageTypeId = 200275

    val contextVersion = 2

    /**
     * Each call builds a new map of the three constant fields; the placeholder constructor value
     * is never included.
     */
    override fun asParams(): Map<String, Any> {
        return hashMapOf(
            "app_data" to appData,
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
        )
    }
}
