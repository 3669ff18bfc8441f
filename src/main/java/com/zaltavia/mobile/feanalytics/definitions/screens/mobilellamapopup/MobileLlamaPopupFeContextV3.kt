/*
 * Describes the context sent with events from the llama popup screen. It holds fixed app, page
 * type and version values plus campaign and popup fields supplied by the caller. asParams flattens
 * all of them into one map with snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobilellamapopup

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.CampaignProductTypeFeEventParamV3

data class MobileLlamaPopupFeContextV3(
    val presentingPageTypeId: Int?,
    val actionElementPriority: FeAnalyticsDelayable<Int>,
    val promotionCampaignId: String?,
    val promotionCampaignName: FeAnalyticsDelayable<String>,
    val campaignProductType: FeAnalyticsDelayable<CampaignProductTypeFeEventParamV3>,
    val popupIdentifier: FeAnalyticsDelayable<String>
) : FeAnalyticsScreenContext<MobileLlamaPopupFeEvent> {
    /**
     * These constants are declared in the body, not the constructor, so the data class's equals,
     * hashCode, copy and toString ignore them.
     */
    val appData = "android"
    val pageTypeId = 200350
    val contextVersion = 3
    override fun asParams(): Map<String, Any?> {
        return hashMapOf<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        // Null values are kept under their keys rather than dropped. Delayable fields go into the
        // map as the wrapper objects themselves.
        put("presenting_page_type_id",presentingPageTypeId)
        put("action_element_priority",actionElementPriority)
        put("promotion_campaign_id",promotionCampaignId)
        put("promotion_campaign_name",promotionCampaignName)
        put("campaign_product_type",campaignProductType)
        put("popup_identifier",popupIdentifier)
        }
    }
}
