/*
 * Holds one promotion campaign item and its selection state, tied to the V2 item element, and
 * turns the fields into a snake_case parameter map through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoSelectionCampaignItemElementContextV2(
  val promotionCampaignId: String,
  val promotionCampaignName: String,
  val promotionCid: Long,
  val promotionCode: String?,
  val actionElementValue: String,
  val promotionType: PromotionTypeFeEventParamV1?,
  val promotionCampaignIds: Collection<String>,
  val isSelected: Boolean
) : AnalyticsElementContext<PromoSelectionCampaignItemElementV2> {

  override val element = PromoSelectionCampaignItemElementV2
  /**
   * Set in the class body rather than the constructor, so equals, hashCode, toString and copy
   * ignore it.
   */
  val elementData = "android"

  /**
   * Returns a new map on each call; a null promotionCode or promotionType stays in the map as a
   * key mapped to null.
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
