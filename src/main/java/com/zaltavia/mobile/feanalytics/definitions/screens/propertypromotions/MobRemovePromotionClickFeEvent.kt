/*
 * Builds click events for the remove-promotion element. It mirrors the apply-promotion events:
 * versions 2 and 3 carry nothing, and version 4 names the campaign being removed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertypromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRemovePromotionClickFeEvent {
  fun v2(
  ): ElementFeAnalyticsEventData<PropertyPromotionsFeEvent> {
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-remove-promotion",
      actionType = "click",
      eventVersion = 2,
      eventParams = hashMapOf<String, Any?>(
      ),
    )
  }

  fun v3(
  ): ElementFeAnalyticsEventData<PropertyPromotionsFeEvent> {
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-remove-promotion",
      actionType = "click",
      eventVersion = 3,
      eventParams = hashMapOf<String, Any?>(
      ),
    )
  }

  /**
   * Sends the campaign id under promotion_campaign_id, the same key the apply-promotion v4 event
   * uses. Both events must keep that key name in step.
   */
  fun v4(
    promotionCampaignId: String,
  ): ElementFeAnalyticsEventData<PropertyPromotionsFeEvent> {
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-remove-promotion",
      actionType = "click",
      eventVersion = 4,
      eventParams = hashMapOf<String, Any?>(
        "promotion_campaign_id" to promotionCampaignId,
      ),
    )
  }

}
