/*
 * Builds the update-marketing screen context, whose asParams map holds only app_data, page_type_id
 * 200312 and context_version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobupdatemarketing

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class MobUpdateMarketingFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<MobUpdateMarketingFeEvent> {

    val appData = "android"
    val pageTypeId = 200312
    val contextVersion = 1

    override fun asParams(): Map<String, Any> = hashMapOf(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion
    )
}
