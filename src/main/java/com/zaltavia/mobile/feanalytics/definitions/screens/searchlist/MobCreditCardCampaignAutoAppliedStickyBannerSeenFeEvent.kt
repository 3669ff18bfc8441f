/*
 * Builds the version 1 seen event for the same sticky banner; the element name and both parameters
 * match the click event, so the two differ only in the action string.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCreditCardCampaignAutoAppliedStickyBannerSeenFeEvent {
  fun v1(
channelId: Int, 
originCountryId: Long): ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>()
    params["channel_id"] = channelId
    params["origin_country_id"] = originCountryId
    return ElementFeAnalyticsEventData("mob-credit-card-campaign-auto-applied-sticky-banner", "seen", 1, params)
  }
}
