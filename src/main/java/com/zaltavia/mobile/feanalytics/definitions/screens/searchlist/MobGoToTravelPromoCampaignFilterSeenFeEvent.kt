/*
 * Builds the version 1 seen event for the mob-go-to-travel-promo-campaign-filter element. It uses
 * the same eight parameter keys and types as the matching click event, so the two differ only in
 * the action string.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoToTravelPromoCampaignFilterSeenFeEvent {
    fun v1(
            originCountryId: Long,
            searchCountryId: Long,
            searchCityId: Long,
            checkinDate: String,
            checkoutDate: String,
            searchOccNoOfAdults: Int,
            searchOccNoOfChildren: Int,
            isPromoCampaignFilterActivated: Boolean
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // Nothing here checks the values, so the caller must supply the date strings in whatever
        // format is expected downstream. The occupant counts are stored as given, including zero
        // or negative numbers.
        val eventParams = HashMap<String, Any>()
        eventParams.put("origin_country_id", originCountryId)
        eventParams.put("search_country_id", searchCountryId)
        eventParams.put("search_city_id", searchCityId)
        eventParams.put("checkin_date", checkinDate)
        eventParams.put("checkout_date", checkoutDate)
        eventParams.put("search_occ_no_of_adults", searchOccNoOfAdults)
        eventParams.put("search_occ_no_of_children", searchOccNoOfChildren)
        eventParams.put("is_promo_campaign_filter_activated", isPromoCampaignFilterActivated)
        return ElementFeAnalyticsEventData("mob-go-to-travel-promo-campaign-filter", "seen", 1, eventParams)
    }
}
