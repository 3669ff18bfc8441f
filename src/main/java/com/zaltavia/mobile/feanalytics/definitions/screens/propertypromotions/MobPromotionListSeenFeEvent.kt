/*
 * Builds the seen event for the promotion list at version 2. It sends the shown campaign ids as
 * one collection under promotion_campaign_ids, and an empty collection still produces the key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertypromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionListSeenFeEvent {
  fun v2(
    promotionCampaignIds: Collection<String>,
  ): ElementFeAnalyticsEventData<PropertyPromotionsFeEvent> {
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-promotion-list",
      actionType = "seen",
      eventVersion = 2,
      eventParams = hashMapOf<String, Any?>(
        "promotion_campaign_ids" to promotionCampaignIds,
      ),
    )
  }

}
