/*
 * Builds click records for the "mob-credit-card-campaign-auto-applied-optout-banner" element in
 * two versions, each with two parameters. Both versions store origin_country_id. Version 2 stores
 * channel_id as an Int, while version 1 stores city_id as a Long, so the parameter keys depend on
 * the version that was called.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCreditCardCampaignAutoAppliedOptoutBannerClickFeEvent {
    /**
     * For example, v2(originCountryId = 5, channelId = 7) yields eventParams {"origin_country_id"
     * to 5L, "channel_id" to 7}. Each value goes into the map as its boxed number, with no
     * conversion.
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
            actionType = "click",
            eventVersion = 2,
            eventParams = payload
        )
    }

    /**
     * Version 1 records a city instead of a channel, so anything reading the record has to look at
     * eventVersion before it can tell which key is present.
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
            actionType = "click",
            eventVersion = 1,
            eventParams = payload
        )
    }
}
