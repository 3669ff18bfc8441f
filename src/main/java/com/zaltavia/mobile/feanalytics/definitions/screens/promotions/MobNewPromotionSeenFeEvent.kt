/*
 * Builds the version 1 seen event for mob-new-promotion, whose map holds two entries: channel_id
 * keeps the Int as given and promotion_campaign_id keeps the String, so the values are of mixed
 * types.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobNewPromotionSeenFeEvent {

    fun v1(channelId : Int, promotionCampaignId : String) : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-new-promotion",
            "seen",
            1,
            hashMapOf(
                "channel_id" to channelId,
                "promotion_campaign_id" to promotionCampaignId,
            ),
        )
    }
}
