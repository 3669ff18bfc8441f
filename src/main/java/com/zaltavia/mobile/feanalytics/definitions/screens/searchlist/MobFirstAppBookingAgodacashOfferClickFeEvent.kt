/*
 * Builds click events for the first-app-booking offer element in versions 1 and 2, each recording
 * the offer's campaign token string under one parameter key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFirstAppBookingAgodacashOfferClickFeEvent {
    fun v1(
            agodacashOfferCampaignToken: String
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any>()
        eventParams.put("agodacash_offer_campaign_token", agodacashOfferCampaignToken)
        return ElementFeAnalyticsEventData("mob-first-app-booking-agodacash-offer", "click", 1, eventParams)
    }
    /**
     * Unlike v1, v2 accepts a null token. Its map is typed Any?, so a null is stored as a key with
     * a null value under the same name, and the version sent is 2.
     */
    fun v2(
            agodacashOfferCampaignToken: String?
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any?>()
        eventParams.put("agodacash_offer_campaign_token", agodacashOfferCampaignToken)
        return ElementFeAnalyticsEventData("mob-first-app-booking-agodacash-offer", "click", 2, eventParams)
    }
}
