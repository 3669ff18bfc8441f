/*
 * Describes the deep-link screen context at version 3. getParams reports a fixed page type id and
 * context version in a new map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.deeplink

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class DeepLinkFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<DeepLinkFeEvent> {

    val pageTypeId = 200130
    val contextVersion = 3

    override fun getParams(): Map<String, Any>
        = hashMapOf(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
        )
}
