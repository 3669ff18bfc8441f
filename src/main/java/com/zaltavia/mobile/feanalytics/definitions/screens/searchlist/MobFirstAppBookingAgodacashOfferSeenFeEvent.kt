/*
 * Builds seen events for the first-app-booking offer element in versions 1 and 2, each storing the
 * campaign token under the same key the click events use.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFirstAppBookingAgodacashOfferSeenFeEvent {
    /**
     * v1 only takes a non-null token, since its map is typed Any.
     */
    fun v1(
            agodacashOfferCampaignToken: String
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any>()
        eventParams.put("agodacash_offer_campaign_token", agodacashOfferCampaignToken)
        return ElementFeAnalyticsEventData("mob-first-app-booking-agodacash-offer", "seen", 1, eventParams)
    }
    /**
     * @param agodacashOfferCampaignToken may be null
     */
    fun v2(
            agodacashOfferCampaignToken: String?
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any?>()
        // HashMap accepts null values, so a null token stays in the map as the key mapped to null
        // instead of being dropped; the two versions differ in this and in the version number.
        eventParams.put("agodacash_offer_campaign_token", agodacashOfferCampaignToken)
        return ElementFeAnalyticsEventData("mob-first-app-booking-agodacash-offer", "seen", 2, eventParams)
    }
}
