/*
 * Screen context for legal consent events, flattening fixed identifiers and the caller's action
 * element type into one parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.legalconsent

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import java.util.HashMap

data class LegalConsentFeContextV1(
    val actionElementType: String?
) : FeAnalyticsScreenContext<LegalConsentFeEvent> {

    val appData = "android"
    val pageTypeId = 200305
    val contextVersion = 1

    override fun asParams(): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        // Put even when null, so the key is always present in the map.
        map["action_element_type"] = actionElementType
        return map
    }
}
