/*
 * Screen context for the default cookie legal consent screen; asParams puts fixed platform, page
 * type and version values plus the nullable action element type into a fresh map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.legalconsentdefaultcookie

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import java.util.HashMap

data class LegalConsentDefaultCookieFeContextV1(
    val actionElementType: String?
) : FeAnalyticsScreenContext<LegalConsentDefaultCookieFeEvent> {

    val appData = "android"
    val pageTypeId = 200308
    val contextVersion = 1

    override fun asParams(): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        // A null value is stored under this key, not dropped.
        map["action_element_type"] = actionElementType
        return map
    }
}
