/*
 * Builds the click event for the mob-apply-promotion element, with one factory per version and
 * each call returning a new ElementFeAnalyticsEventData typed to PromotionsFeEvent. v1 to v3
 * differ only in the integer passed third, which matches the function name, and each passes a
 * fresh empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobApplyPromotionClickFeEvent {

    fun v1() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-apply-promotion",
            "click",
            1,
            hashMapOf(),
        )
    }

    fun v2() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-apply-promotion",
                "click",
                2,
                hashMapOf(),
        )
    }

    fun v3() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-apply-promotion",
                "click",
                3,
                hashMapOf(),
        )
    }

    /**
     * Version 4 puts the caller's promotionCampaignId under the promotion_campaign_id key; the
     * explicit type argument fixes the result type that the expression body would otherwise infer.
     */
    fun v4(promotionCampaignId : String) = ElementFeAnalyticsEventData<PromotionsFeEvent>(
            "mob-apply-promotion",
            "click",
            4,
            hashMapOf("promotion_campaign_id" to promotionCampaignId),
    )
}
