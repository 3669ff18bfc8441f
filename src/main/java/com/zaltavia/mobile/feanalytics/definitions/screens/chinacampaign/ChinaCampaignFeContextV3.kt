/*
 * Supplies fixed screen context, version 3, for China campaign analytics events, typed to
 * ChinaCampaignFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.chinacampaign

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class ChinaCampaignFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<ChinaCampaignFeEvent> {
    val pageTypeId = 200182
    val contextVersion = 3

    /**
     * Returns a new map holding only page_type_id and context_version.
     */
    override fun getParams(): Map<String, Any> = hashMapOf<String, Any>(
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion
    )
}
