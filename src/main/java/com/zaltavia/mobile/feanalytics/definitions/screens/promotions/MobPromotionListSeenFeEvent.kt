/*
 * Builds "seen" payloads for the "mob-promotion-list" element, carrying the campaign ids shown in
 * the list. Both versions build identical parameter maps and differ only in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionListSeenFeEvent {

    /**
     * The collection is placed in the map as given under "promotion_campaign_ids". Null entries
     * pass through, and an empty collection still produces the key.
     */
    fun v1(
            promotionCampaignIds: Collection<String?>
    ): ElementFeAnalyticsEventData<PromotionsFeEvent> {

        val params = hashMapOf<String, Any?>().apply {
            set("promotion_campaign_ids", promotionCampaignIds)
        }

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-promotion-list",
                actionType = "seen",
                eventVersion = 1,
                eventParams = params
        )

    }

    /**
     * The body repeats v1 except that eventVersion is 2, so callers choose the version only by
     * which method they call.
     */
    fun v2(
            promotionCampaignIds: Collection<String?>
    ): ElementFeAnalyticsEventData<PromotionsFeEvent> {

        val params = hashMapOf<String, Any?>().apply {
            set("promotion_campaign_ids", promotionCampaignIds)
        }

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-promotion-list",
                actionType = "seen",
                eventVersion = 2,
                eventParams = params
        )
    }
}
