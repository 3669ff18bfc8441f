/*
 * Builds the version 2 seen event for the promotion campaign list, reporting which campaign ids
 * were shown.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ssrpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Component Type: element
 * Description &
 *  - When user seen promotion campaign list screen
 */
object MobPromotionListSeenFeEvent {
    private const val EVENT_NAME = "mob-promotion-list"
    private const val EVENT_VERSION_V2 = 2

    fun v2(promotionCampaignIds: MutableCollection<String>) : ElementFeAnalyticsEventData<SSRPromotionsFeEvent> {
        val params = hashMapOf<String, Any>()
        // The collection goes into the map as is, not joined into a string; an empty collection is
        // still stored.
        params["promotion_campaign_ids"] = promotionCampaignIds

        return ElementFeAnalyticsEventData(
            EVENT_NAME,
            "seen",
            EVENT_VERSION_V2,
            params
        )
    }
}
