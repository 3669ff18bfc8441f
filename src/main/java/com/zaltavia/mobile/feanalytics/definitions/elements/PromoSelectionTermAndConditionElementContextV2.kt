/*
 * Carries the fuller second context for the term-and-condition element and binds it to the
 * PromoSelectionTermAndConditionElementV2 singleton. asParams copies the seven constructor values
 * under snake_case keys, then appends element_data as "android", giving eight entries in insertion
 * order.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoSelectionTermAndConditionElementContextV2(
    val promotionCampaignId: String,
    val promotionCampaignName: String,
    val promotionCid: Long,
    val promotionCode: String?,
    val actionElementValue: String,
    val promotionType: PromotionTypeFeEventParamV1?,
    val promotionCampaignIds: Collection<String>
) : AnalyticsElementContext<PromoSelectionTermAndConditionElementV2> {

    override val element: PromoSelectionTermAndConditionElementV2 = PromoSelectionTermAndConditionElementV2

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        map["promotion_campaign_id"] = promotionCampaignId
        map["promotion_campaign_name"] = promotionCampaignName
        map["promotion_cid"] = promotionCid
        map["promotion_code"] = promotionCode
        map["action_element_value"] = actionElementValue
        // promotionType is stored as the enum value itself, not as text, and stays null when
        // absent. The campaign id collection below is likewise put in as-is.
        map["promotion_type"] = promotionType
        map["promotion_campaign_ids"] = promotionCampaignIds
        map["element_data"] = elementData
        return map
    }
}
