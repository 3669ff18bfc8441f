package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRemovePromotionClickFeEvent {

    /**
     * Versions 1 to 3 send no params; only v4 adds the campaign id.
     */
    fun v1(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> = ElementFeAnalyticsEventData(
        target = "mob-remove-promotion",
        action = "click",
        version = 1,
        params = hashMapOf<String, Any>()
    )

    fun v2(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> = ElementFeAnalyticsEventData(
        target = "mob-remove-promotion",
        action = "click",
        version = 2,
        params = hashMapOf<String, Any>()
    )

    /**
     * Version 3 stays parameterless, so callers that need the campaign id must use v4.
     */
    fun v3(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> = ElementFeAnalyticsEventData(
        target = "mob-remove-promotion",
        action = "click",
        version = 3,
        params = hashMapOf<String, Any>()
    )

    /**
     * When tapping remove promotion
     */
    fun v4(promotionCampaignId: String): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> = ElementFeAnalyticsEventData(
        target = "mob-remove-promotion",
        action = "click",
        version = 4,
        params = hashMapOf<String, Any>().apply {
            // A single id string goes under the singular key, unlike the list event, which sends a
            // collection under a plural key.
            put("promotion_campaign_id", promotionCampaignId)
        }
    )

}
