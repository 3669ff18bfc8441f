/*
 * Holds version 2 of the MobileLlamaPopupFeEvent screen context. Its fields and keys match V1, but
 * campaignProductType uses CampaignProductTypeFeEventParamV2 and context_version is 2. asParams
 * writes the fixed values and then each field into a fresh map. Delayable wrappers are passed
 * through unchanged.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobilellamapopup

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.CampaignProductTypeFeEventParamV2

data class MobileLlamaPopupFeContextV2(
        val presentingPageTypeId: Int?,
        val actionElementPriority: FeAnalyticsDelayable<Int>,
        val promotionCampaignId: String?,
        val promotionCampaignName: FeAnalyticsDelayable<String>,
        val campaignProductType: FeAnalyticsDelayable<CampaignProductTypeFeEventParamV2>,
        val popupIdentifier: FeAnalyticsDelayable<String>,
) : FeAnalyticsScreenContext<MobileLlamaPopupFeEvent> {


    /**
     * pageTypeId 200350 equals V1's value, so only context_version (2 rather than 1) separates the
     * two contexts in the emitted params.
     */
    val appData: String = "android"
    val pageTypeId = 200350
    val contextVersion = 2

    /**
     * All nine keys are set on every call, and a new HashMap is built each time rather than
     * cached.
     */
    override fun asParams(): Map<String, Any?> {
        val map = hashMapOf<String, Any?>()

        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion

        map["presenting_page_type_id"] = presentingPageTypeId
        map["action_element_priority"] = actionElementPriority
        map["promotion_campaign_id"] = promotionCampaignId
        map["promotion_campaign_name"] = promotionCampaignName
        // This stores the delayable wrapper of the V2 enum; which enum version is used is the only
        // type difference from V1.
        map["campaign_product_type"] = campaignProductType
        map["popup_identifier"] = popupIdentifier

        return map
    }
}
