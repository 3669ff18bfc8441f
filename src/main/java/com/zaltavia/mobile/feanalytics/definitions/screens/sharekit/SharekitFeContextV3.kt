/*
 * Screen context for the share kit that reports a fixed page type id and context version 3. The
 * placeholder property never reaches the parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.sharekit

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class SharekitFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<SharekitFeEvent> {
    val pageTypeId = 200214

    val contextVersion = 3

    override fun getParams(): Map<String, Any> {
        // A new map is built on each call, holding page_type_id 200214 and context_version 3.
        val params = hashMapOf<String, Any>()
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion

        return params
    }
}
