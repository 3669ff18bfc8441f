package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context data for [MobPromoReinforcementJacketElementV1]
 *
 * Jacket before showing CTA in reinforcement campaigns
 *
 * @param promotionCampaignId Promotion campaign ID, returned for every screen except search
 * @param currency Local currency user sees e.g. USD, GBP etc.
 * @param discountAmount Discounted amount
 * @param maxDiscountAmount Max discount amount
 * @param searchId Search Id ties user with search attempt
 */
public data class MobPromoReinforcementJacketElementContextV1(
    val promotionCampaignId: String,
    val currency: CurrencyCodeFeEventParamV1?,
    val discountAmount: Double,
    val maxDiscountAmount: Double,
    val searchId: String,
) : AnalyticsElementContext<MobPromoReinforcementJacketElementV1> {
    /**
     * The element is fixed to V1, so this context can only describe version 1 events.
     */
    override val element: MobPromoReinforcementJacketElementV1 = MobPromoReinforcementJacketElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = buildMap {
        put("promotion_campaign_id", promotionCampaignId)
        // The currency may be null, and it is still put under its key, so the map always has all
        // six keys.
        put("currency", currency)
        // The amounts are passed as raw Double values, with no rounding or currency scaling here.
        put("discount_amount", discountAmount)
        put("max_discount_amount", maxDiscountAmount)
        put("search_id", searchId)
        put("element_data", elementData)
    }
}
