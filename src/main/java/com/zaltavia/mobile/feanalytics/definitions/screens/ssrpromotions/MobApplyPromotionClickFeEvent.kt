/*
 * Builds click events named mob-apply-promotion for the promotions screen in two versions: v3
 * carries no parameters, while v4 carries the campaign id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ssrpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Component Type: element
 * Description &
 *  - When user clicks to apply a promotion
 */
object MobApplyPromotionClickFeEvent {
    private const val EVENT_NAME = "mob-apply-promotion"
    private const val EVENT_VERSION_V3 = 3
    private const val EVENT_VERSION_V4 = 4
    /**
     * Callers choose the schema version by which method they call; both versions share the same
     * name and the click action.
     */
    fun v3() : ElementFeAnalyticsEventData<SSRPromotionsFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            EVENT_NAME,
            "click",
            EVENT_VERSION_V3,
            params)
    }

    /**
     * - When user clicks on "apply promotion" button
     */
    fun v4(promotionCampaignId: String) : ElementFeAnalyticsEventData<SSRPromotionsFeEvent> {
        val params = hashMapOf<String, Any>()
        // Stored under promotion_campaign_id as given; an empty string is passed through
        // unchecked.
        params["promotion_campaign_id"] = promotionCampaignId

        return ElementFeAnalyticsEventData(
            EVENT_NAME,
            "click",
            EVENT_VERSION_V4,
            params)
    }
}
