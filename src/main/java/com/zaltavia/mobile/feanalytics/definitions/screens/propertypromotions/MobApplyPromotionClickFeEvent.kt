/*
 * Builds click events for the apply-promotion element. Every version shares the element name and
 * action type and differs in eventVersion and parameters. Only v4 sends a campaign id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertypromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobApplyPromotionClickFeEvent {
  fun v2(
  ): ElementFeAnalyticsEventData<PropertyPromotionsFeEvent> {
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-apply-promotion",
      actionType = "click",
      eventVersion = 2,
      eventParams = hashMapOf<String, Any?>(
      ),
    )
  }

  fun v3(
  ): ElementFeAnalyticsEventData<PropertyPromotionsFeEvent> {
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-apply-promotion",
      actionType = "click",
      eventVersion = 3,
      eventParams = hashMapOf<String, Any?>(
      ),
    )
  }

  /**
   * Puts the campaign id under promotion_campaign_id. Version 4 needs a non-null id, so a caller
   * without one must fall back to v3.
   */
  fun v4(
    promotionCampaignId: String,
  ): ElementFeAnalyticsEventData<PropertyPromotionsFeEvent> {
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-apply-promotion",
      actionType = "click",
      eventVersion = 4,
      eventParams = hashMapOf<String, Any?>(
        "promotion_campaign_id" to promotionCampaignId,
      ),
    )
  }

}
