/*
 * Supplies the PII consent screen's context, which asParams turns into a two-entry map of fixed
 * page type and context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.piiconsent

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class PIIConsentFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<PIIConsentFeEvent> {
    val pageTypeId: Int = 200275
    val contextVersion: Int = 1

    /**
     * A new map is built on every call, so a caller may change the returned map without affecting
     * later calls.
     */
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        return params
    }
}
