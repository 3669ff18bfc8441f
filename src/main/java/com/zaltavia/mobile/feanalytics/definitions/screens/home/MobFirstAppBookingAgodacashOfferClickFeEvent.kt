/*
 * Builds click events for the first app booking cash offer element, carrying the offer's campaign
 * token as the only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFirstAppBookingAgodacashOfferClickFeEvent {
    fun v1(
        agodacashOfferCampaignToken: String
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        // v1 requires a non-null token, so the map always holds a String under the token key.
        val params = hashMapOf<String, Any>(
            "agodacash_offer_campaign_token" to agodacashOfferCampaignToken
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-first-app-booking-agodacash-offer",
            actionType = "click",
            eventVersion = 1,
            eventParams = params)
    }
    /**
     * v2 accepts a null token and widens the map to Any?, so a null is stored under the token key
     * rather than the key being dropped; eventVersion is 2.
     */
    fun v2(
        agodacashOfferCampaignToken: String?
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any?>(
            "agodacash_offer_campaign_token" to agodacashOfferCampaignToken
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-first-app-booking-agodacash-offer",
            actionType = "click",
            eventVersion = 2,
            eventParams = params)
    }
}
