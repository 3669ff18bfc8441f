/*
 * Builds the version 1 click record for the language selection popup, putting the search context
 * and the language choice into a map that accepts nulls. Every key is written on each call, so an
 * absent value shows up as a key mapped to null rather than as a missing key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2

object MobLanguageSelectionPopupClickFeEvent {

  fun v1(
        searchCityId: Long?,
        checkinDate: String?,
        lengthOfStay: Int?,
        searchOccNoOfAdults: Int?,
        searchOccNoOfChildren: Int?,
        suggestedLanguages: Collection<LanguageLocaleFeEventParamV2>,
        languageSelected: LanguageLocaleFeEventParamV2?
      ): ElementFeAnalyticsEventData<HomeFeEvent> {

    // The Any? value type lets null arguments be stored. For example, lengthOfStay = null still
    // yields length_of_stay -> null.
    val eventProperties = hashMapOf<String, Any?>()
    eventProperties["search_city_id"] = searchCityId
    eventProperties["checkin_date"] = checkinDate
    eventProperties["length_of_stay"] = lengthOfStay
    eventProperties["search_occ_no_of_adults"] = searchOccNoOfAdults
    eventProperties["search_occ_no_of_children"] = searchOccNoOfChildren
    // The collection and enum values are stored as passed, without FeSerializer, and the map holds
    // a reference to the caller's collection.
    eventProperties["suggested_languages"] = suggestedLanguages
    eventProperties["language_selected"] = languageSelected

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-language-selection-popup",
      actionType = "click",
      eventVersion = 1,
      eventParams = eventProperties
    )

  }

}
