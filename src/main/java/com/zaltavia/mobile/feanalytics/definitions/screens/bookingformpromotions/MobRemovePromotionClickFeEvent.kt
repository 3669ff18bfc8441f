/*
 * Defines the remove-promotion click event in four versions. Versions 1 to 3 carry no parameters
 * and differ only in eventVersion, while version 4 adds the removed promotion's campaign id as its
 * only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRemovePromotionClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-remove-promotion",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>()
    )

    fun v2(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-remove-promotion",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf<String, Any>()
    )

    /**
     * This is the last version without parameters, so moving callers to v4 means supplying a
     * campaign id.
     */
    fun v3(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-remove-promotion",
        actionType = "click",
        eventVersion = 3,
        eventParams = hashMapOf<String, Any>()
    )

    /**
     * When tapping remove promotion
     */
    fun v4(promotionCampaignId: String): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-remove-promotion",
        actionType = "click",
        eventVersion = 4,
        eventParams = hashMapOf<String, Any>().apply {
            // This is the only entry in the v4 map. The key is singular here, while the list seen
            // event uses promotion_campaign_ids with a collection.
            put("promotion_campaign_id", promotionCampaignId)
        }
    )

}
