/*
 * Builds click records for the "mob-credit-card-campaign-auto-applied-promo-banner" element in two
 * versions. Each function copies its arguments one by one into a string-keyed map under snake_case
 * keys and passes the map as eventParams. Version 2 sends only the channel, origin country and
 * activation flag. Version 1 also sends the whole search context: destination, dates, stay length,
 * rooms and occupancy. Values are stored exactly as given, and nothing is validated, formatted or
 * derived.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCreditCardCampaignAutoAppliedPromoBannerClickFeEvent {
    /**
     * For example, v2(channelId = 2, originCountryId = 10, isCcCampaignAutoAppliedPromoActivated =
     * true) gives {"channel_id" to 2, "origin_country_id" to 10L,
     * "is_cc_campaign_auto_applied_promo_activated" to true}. The boolean is stored as a boxed
     * Boolean, not converted to text.
     */
    fun v2(
        channelId: Int,
        originCountryId: Long,
        isCcCampaignAutoAppliedPromoActivated: Boolean
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        with(channelId) {
            payload["channel_id"] = this
        }
        with(originCountryId) {
            payload["origin_country_id"] = this
        }
        with(isCcCampaignAutoAppliedPromoActivated) {
            payload["is_cc_campaign_auto_applied_promo_activated"] = this
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-credit-card-campaign-auto-applied-promo-banner",
            actionType = "click",
            eventVersion = 2,
            eventParams = payload
        )
    }

    /**
     * Version 1 takes eleven arguments, and its map always ends up with eleven entries because
     * each argument has its own key and none is nullable.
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
        isCcCampaignAutoAppliedPromoActivated: Boolean
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        with(channelId) {
            payload["channel_id"] = this
        }
        with(originCountryId) {
            payload["origin_country_id"] = this
        }
        with(searchCountryId) {
            payload["search_country_id"] = this
        }
        with(searchCityId) {
            payload["search_city_id"] = this
        }
        // The check-in and check-out dates are stored as the caller's strings, and the format is
        // not checked here.
        with(checkinDate) {
            payload["checkin_date"] = this
        }
        with(checkoutDate) {
            payload["checkout_date"] = this
        }
        // Length of stay is taken from the caller rather than computed from the two dates, so this
        // code does not keep those three values consistent with one another.
        with(lengthOfStay) {
            payload["length_of_stay"] = this
        }
        with(noOfRooms) {
            payload["no_of_rooms"] = this
        }
        // Adults and children are stored as two separate counts; no total number of guests is
        // added to the map.
        with(searchOccNoOfAdults) {
            payload["search_occ_no_of_adults"] = this
        }
        with(searchOccNoOfChildren) {
            payload["search_occ_no_of_children"] = this
        }
        // The activation flag is stored last, under the same key that version 2 uses.
        with(isCcCampaignAutoAppliedPromoActivated) {
            payload["is_cc_campaign_auto_applied_promo_activated"] = this
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-credit-card-campaign-auto-applied-promo-banner",
            actionType = "click",
            eventVersion = 1,
            eventParams = payload
        )
    }
}
