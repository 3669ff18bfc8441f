/*
 * Builds the seen event for the auto-applied credit card campaign promo banner, in three schema
 * versions. Each version fills a fresh map with snake_case parameter names. It wraps the map with
 * the element name, the action and a version number that matches the function. Versions share no
 * state and need no call order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CCCampaignBannerTypeFeEventParamV1

object MobCreditCardCampaignAutoAppliedPromoBannerSeenFeEvent {
  /**
   * Version 1 carries the full search context: destination country and city, stay dates as
   * caller-formatted strings, length of stay, and the room count. It also sends occupancy split
   * into adults and children, plus the activation flag.
   */
  fun v1(
channelId: Int, 
originCountryId: Long, 
searchCountryId: Long, 
searchCityId: Long, 
checkinDate: String, 
checkoutDate: String, 
lengthOfStay: Int, 
noOfRooms: Int, 
searchOccNoOfAdults: Int, 
searchOccNoOfChildren: Int, 
isCcCampaignAutoAppliedPromoActivated: Boolean): ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>()
    params["channel_id"] = channelId
    params["origin_country_id"] = originCountryId
    params["search_country_id"] = searchCountryId
    params["search_city_id"] = searchCityId
    params["checkin_date"] = checkinDate
    params["checkout_date"] = checkoutDate
    params["length_of_stay"] = lengthOfStay
    params["no_of_rooms"] = noOfRooms
    params["search_occ_no_of_adults"] = searchOccNoOfAdults
    params["search_occ_no_of_children"] = searchOccNoOfChildren
    params["is_cc_campaign_auto_applied_promo_activated"] = isCcCampaignAutoAppliedPromoActivated
    return ElementFeAnalyticsEventData("mob-credit-card-campaign-auto-applied-promo-banner", "seen", 1, params)
  }
          
    /**
     * Version 2 drops the search context and keeps only the channel, the origin country and the
     * activation flag; the caller chooses which version to send.
     */
    fun v2(
channelId: Int, 
originCountryId: Long, 
isCcCampaignAutoAppliedPromoActivated: Boolean): ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>()
    params["channel_id"] = channelId
    params["origin_country_id"] = originCountryId
    params["is_cc_campaign_auto_applied_promo_activated"] = isCcCampaignAutoAppliedPromoActivated
    return ElementFeAnalyticsEventData("mob-credit-card-campaign-auto-applied-promo-banner", "seen", 2, params)
  }
          
    fun v3(
channelId: Int, 
originCountryId: Long, 
isCcCampaignAutoAppliedPromoActivated: Boolean, 
ccCampaignBannerType: CCCampaignBannerTypeFeEventParamV1?): ElementFeAnalyticsEventData<SearchListFeEvent> {
    // Unlike v1 and v2, this map allows null values, so a null banner type is still stored under
    // its key rather than left out.
    val params = hashMapOf<String, Any?>()
    params["channel_id"] = channelId
    params["origin_country_id"] = originCountryId
    params["is_cc_campaign_auto_applied_promo_activated"] = isCcCampaignAutoAppliedPromoActivated
    params["cc_campaign_banner_type"] = ccCampaignBannerType
    return ElementFeAnalyticsEventData("mob-credit-card-campaign-auto-applied-promo-banner", "seen", 3, params)
  }
}
