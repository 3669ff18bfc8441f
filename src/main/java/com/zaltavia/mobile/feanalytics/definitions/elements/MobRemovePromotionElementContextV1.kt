/*
 * Parameters for a remove-promotion event, bound to the version-1 element object; unlike the
 * sibling contexts, it sends no element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRemovePromotionElementContextV1(
        val promotionCampaignId : String) : AnalyticsElementContext<MobRemovePromotionElementV1> {
  override val element = MobRemovePromotionElementV1

  /**
   * The caller's id is sent as given, so an empty string is passed through unchanged.
   */
  override fun asParams() : Map<String, Any> = linkedMapOf(
      "promotion_campaign_id" to promotionCampaignId
  )
}
