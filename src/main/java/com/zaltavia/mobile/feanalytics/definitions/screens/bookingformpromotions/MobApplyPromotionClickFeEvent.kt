/*
 * Builds the apply-promotion click event in four versions that share the element name and click
 * action. Versions 1 to 3 send no parameters and differ only in event version, while version 4
 * adds the promotion campaign id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobApplyPromotionClickFeEvent {

    @Suppress("DEPRECATION")
    fun v1(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-apply-promotion",
            actionType = "click",
            eventVersion = 1,
            params
        )
    }

    /**
     * Same payload as v1, except that eventVersion is 2.
     */
    @Suppress("DEPRECATION")
    fun v2(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-apply-promotion",
            actionType = "click",
            eventVersion = 2,
            params
        )
    }

    @Suppress("DEPRECATION")
    fun v3(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-apply-promotion",
            actionType = "click",
            eventVersion = 3,
            params
        )
    }

    /**
     * This is the only version that carries a field, so callers who want the campaign id recorded
     * must use v4.
     */
    @Suppress("DEPRECATION")
    fun v4(promotionCampaignId: String): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val params = HashMap<String, Any?>()
        // Stored unchanged under promotion_campaign_id, as a String rather than a number.
        params["promotion_campaign_id"] = promotionCampaignId
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-apply-promotion",
            actionType = "click",
            eventVersion = 4,
            params
        )
    }
}
