/*
 * Supplies the fixed screen context for phone permission events, as a map of the page type id and
 * context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.osphonepermission

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class OsPhonePermissionFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<OsPhonePermissionFeEvent> {

    val pageTypeId = 200160

    val contextVersion = 3

    /**
     * Builds a new two-entry map on each call, leaving out the placeholder value.
     */
    override fun getParams(): Map<String, Any> {
        return hashMapOf(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
        )
    }
}
