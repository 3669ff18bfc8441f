/*
 * Builds the click event for the "mob-remove-promotion" element of the SSR promotions screen,
 * typed to the SSRPromotionsFeEvent family. v3 and v4 share the element name and action type but
 * differ in version and parameters, and each call returns a new ElementFeAnalyticsEventData.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ssrpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// [SCREEN]                 SSR Promotions Screen
object MobRemovePromotionClickFeEvent {

    fun v3(): ElementFeAnalyticsEventData<SSRPromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-remove-promotion",
            actionType = "click",
            eventVersion = 3,
            eventParams = hashMapOf()
        )
    }

    /**
     * Version 4 adds the campaign id under "promotion_campaign_id" as given, with no check for an
     * empty string.
     */
    fun v4(promotionCampaignId: String): ElementFeAnalyticsEventData<SSRPromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-remove-promotion",
            actionType = "click",
            eventVersion = 4,
            eventParams = hashMapOf("promotion_campaign_id" to promotionCampaignId)
        )
    }
}
