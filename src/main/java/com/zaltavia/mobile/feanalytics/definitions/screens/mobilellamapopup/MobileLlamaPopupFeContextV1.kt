/*
 * Holds version 1 of the MobileLlamaPopupFeEvent screen context and flattens it with asParams into
 * a map keyed by snake_case names. The fixed app, page type and version values go in first, then
 * the six constructor fields. Delayable fields are put into the map as the FeAnalyticsDelayable
 * wrappers themselves, not as unwrapped values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobilellamapopup

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.CampaignProductTypeFeEventParamV1

data class MobileLlamaPopupFeContextV1(
        val presentingPageTypeId: Int?,
        val actionElementPriority: FeAnalyticsDelayable<Int>,
        val promotionCampaignId: String?,
        val promotionCampaignName: FeAnalyticsDelayable<String>,
        val campaignProductType: FeAnalyticsDelayable<CampaignProductTypeFeEventParamV1>,
        val popupIdentifier: FeAnalyticsDelayable<String>,
) : FeAnalyticsScreenContext<MobileLlamaPopupFeEvent> {


    /**
     * These fixed values are the same for every instance; V2 shares appData and pageTypeId 200350
     * and differs only in contextVersion.
     */
    val appData: String = "android"
    val pageTypeId = 200350
    val contextVersion = 1

    /**
     * Each call returns a new HashMap holding exactly nine keys, so a caller that changes the
     * result does not affect later calls.
     */
    override fun asParams(): Map<String, Any?> {
        val map = hashMapOf<String, Any?>()

        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion

        // Nullable fields such as presentingPageTypeId and promotionCampaignId are written even
        // when null, so every key is always present.
        map["presenting_page_type_id"] = presentingPageTypeId
        map["action_element_priority"] = actionElementPriority
        map["promotion_campaign_id"] = promotionCampaignId
        map["promotion_campaign_name"] = promotionCampaignName
        map["campaign_product_type"] = campaignProductType
        map["popup_identifier"] = popupIdentifier

        return map
    }
}
