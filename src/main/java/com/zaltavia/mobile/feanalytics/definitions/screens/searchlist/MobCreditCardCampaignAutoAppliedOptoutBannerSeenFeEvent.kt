/*
 * Builds "seen" records for the "mob-credit-card-campaign-auto-applied-optout-banner" element,
 * which is also used by the opt-out click builders. As with the click builders, version 2 sends
 * origin_country_id and channel_id, and version 1 sends origin_country_id and city_id. The
 * parameter keys of each version must stay identical to the click builders of the same version if
 * the seen and click records are to line up.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCreditCardCampaignAutoAppliedOptoutBannerSeenFeEvent {
    /**
     * v2(3, 1) gives {"origin_country_id" to 3L, "channel_id" to 1} with action "seen" and version
     * 2.
     */
    fun v2(originCountryId: Long, channelId: Int): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        with(originCountryId) {
            payload["origin_country_id"] = this
        }
        with(channelId) {
            payload["channel_id"] = this
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-credit-card-campaign-auto-applied-optout-banner",
            actionType = "seen",
            eventVersion = 2,
            eventParams = payload
        )
    }

    /**
     * cityId is a Long, like originCountryId, while channelId in v2 is an Int, so the two versions
     * do not use the same value types.
     */
    fun v1(originCountryId: Long, cityId: Long): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        with(originCountryId) {
            payload["origin_country_id"] = this
        }
        with(cityId) {
            payload["city_id"] = this
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-credit-card-campaign-auto-applied-optout-banner",
            actionType = "seen",
            eventVersion = 1,
            eventParams = payload
        )
    }
}
