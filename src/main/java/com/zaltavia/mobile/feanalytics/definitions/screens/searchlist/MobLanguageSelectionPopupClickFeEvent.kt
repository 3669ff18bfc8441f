/*
 * Builds the click record for the language-selection popup. v1 copies the search context (city,
 * check-in date, stay length and occupancy) and the language choices straight into the parameter
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2

public object MobLanguageSelectionPopupClickFeEvent {
    public fun v1(
        searchCityId: Long?,
        checkinDate: String?,
        lengthOfStay: Int?,
        searchOccNoOfAdults: Int?,
        searchOccNoOfChildren: Int?,
        suggestedLanguages: Collection<LanguageLocaleFeEventParamV2>,
        languageSelected: LanguageLocaleFeEventParamV2?,
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val parameters: MutableMap<String, Any?> = hashMapOf()
        // Nullable arguments are stored as they are, so every call produces exactly seven keys.
        // For example, searchCityId = null gives an entry mapping "search_city_id" to null, and
        // the key is not left out.
        parameters["search_city_id"] = searchCityId
        parameters["checkin_date"] = checkinDate
        parameters["length_of_stay"] = lengthOfStay
        parameters["search_occ_no_of_adults"] = searchOccNoOfAdults
        parameters["search_occ_no_of_children"] = searchOccNoOfChildren
        // Both language values go into the map as passed, without FeSerializer, unlike the enum
        // parameters in the grouped-filter events.
        parameters["suggested_languages"] = suggestedLanguages
        parameters["language_selected"] = languageSelected

        val elementId = "mob-language-selection-popup"
        val elementType = "click"
        val elementVersion = 1

        return ElementFeAnalyticsEventData(
            actionElementName = elementId,
            actionType = elementType,
            eventVersion = elementVersion,
            eventParams = parameters
        )
    }
}
