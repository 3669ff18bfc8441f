/*
 * Builds the version 1 click event for the auto-applied credit card campaign sticky banner,
 * sending only the channel id and the origin country id in a fresh map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCreditCardCampaignAutoAppliedStickyBannerClickFeEvent {
  fun v1(
channelId: Int, 
originCountryId: Long): ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>()
    params["channel_id"] = channelId
    params["origin_country_id"] = originCountryId
    return ElementFeAnalyticsEventData("mob-credit-card-campaign-auto-applied-sticky-banner", "click", 1, params)
  }
}
