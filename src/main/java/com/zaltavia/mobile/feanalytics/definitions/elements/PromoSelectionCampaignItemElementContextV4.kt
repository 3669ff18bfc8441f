/*
 * Holds a promotion campaign item and its selection state for the V4 item element; asParams turns
 * the constructor fields plus a fixed "android" value into a snake_case map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoSelectionCampaignItemElementContextV4(
  val promotionCampaignId: String,
  val promotionCampaignName: String,
  val promotionCid: Long,
  val promotionCode: String?,
  val actionElementValue: String,
  val promotionType: PromotionTypeFeEventParamV1?,
  val promotionCampaignIds: Collection<String>,
  val isSelected: Boolean
) : AnalyticsElementContext<PromoSelectionCampaignItemElementV4> {

  override val element = PromoSelectionCampaignItemElementV4
  /**
   * Not a constructor parameter, so equals, hashCode, toString and copy leave it out.
   */
  val elementData = "android"

  /**
   * Builds a new map on each call and keeps a null promotionCode or promotionType as a null-valued
   * key, so the key set is always the same nine.
   */
  override fun asParams() = mutableMapOf<String, Any?>().apply {
    this += "promotion_campaign_id" to promotionCampaignId
    this += "promotion_campaign_name" to promotionCampaignName
    this += "promotion_cid" to promotionCid
    this += "promotion_code" to promotionCode
    this += "action_element_value" to actionElementValue
    this += "promotion_type" to promotionType
    this += "promotion_campaign_ids" to promotionCampaignIds
    this += "is_selected" to isSelected
    this += "element_data" to elementData
  }
}
