/*
 * Builds "click" payloads for the "mob-remove-promotion" element in four versions. Versions 1 to 3
 * send an empty parameter map and differ only in eventVersion. Version 4 is the first to identify
 * which campaign was removed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRemovePromotionClickFeEvent {

    /**
     * No parameters are set, so the payload says only that the remove element was clicked, with
     * eventVersion 1.
     */
    fun v1(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-remove-promotion",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }

    fun v2(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-remove-promotion",
            actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }

    fun v3(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-remove-promotion",
            actionType = "click",
            eventVersion = 3,
            eventParams = params
        )
    }

    /**
     * Only v4 requires a campaign id, so callers moving to this version must have the id on hand
     * at click time.
     */
    fun v4(
        promotionCampaignId: String
    ): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        // The id is stored unchecked under "promotion_campaign_id". An empty string is sent
        // unchanged.
        val params = hashMapOf<String, Any?>().apply {
            set("promotion_campaign_id", promotionCampaignId)
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-remove-promotion",
            actionType = "click",
            eventVersion = 4,
            eventParams = params
        )
    }


}
