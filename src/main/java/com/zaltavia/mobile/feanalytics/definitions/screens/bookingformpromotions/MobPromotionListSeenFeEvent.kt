/*
 * Builds the version 2 seen event for the promotion list, carrying the ids of the shown campaigns.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * When the promotion suggestion(s) is viewed
 */
object MobPromotionListSeenFeEvent {

    fun v2(promotionCampaignIds: Collection<String>): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-promotion-list",
        actionType = "seen",
        eventVersion = 2,
        eventParams = hashMapOf<String, Any>().apply {
            // The collection is put in as passed, so an empty one still adds the key.
            put("promotion_campaign_ids", promotionCampaignIds)
        }
    )

}
