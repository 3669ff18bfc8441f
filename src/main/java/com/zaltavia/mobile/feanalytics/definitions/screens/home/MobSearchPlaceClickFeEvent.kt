/*
 * Builds click-event records for the "mob-search-place" element, with one factory method per event
 * version, each returning an ElementFeAnalyticsEventData typed to HomeFeEvent with action type
 * "click". Every call fills a fresh HashMap with the same two keys, "place_category" and
 * "search_type", so calls share no state and can happen in any order. The versions differ in the
 * search-type enum they accept and in how values enter the map: v1 and v2 pass both through
 * FeSerializer.serializeEnum, while v3 to v6 take nullable values and store them as given.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.PlaceCategoryFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV6

object MobSearchPlaceClickFeEvent {
    /**
     * Both parameters are non-null, so a version 1 record always carries both keys, each holding
     * whatever FeSerializer.serializeEnum returns for the enum.
     */
    fun v1(
        placeCategory: PlaceCategoryFeEventParamV1,
        searchType: SearchTypeFeEventParamV1
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        eventParams["place_category"] = FeSerializer.serializeEnum(placeCategory)
        eventParams["search_type"] = FeSerializer.serializeEnum(searchType)

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-search-place",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventParams
        )
    }

    /**
     * Builds the same two-key map as v1, but the search type comes from SearchTypeFeEventParamV2
     * and the record is tagged eventVersion 2. The place category enum is still the V1 type.
     */
    fun v2(
        placeCategory: PlaceCategoryFeEventParamV1,
        searchType: SearchTypeFeEventParamV2
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        eventParams["place_category"] = FeSerializer.serializeEnum(placeCategory)
        eventParams["search_type"] = FeSerializer.serializeEnum(searchType)

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-search-place",
            actionType = "click",
            eventVersion = 2,
            eventParams = eventParams
        )
    }

    /**
     * From this version on, both parameters are nullable and the enum objects go into the map with
     * no FeSerializer call. A null argument still creates its key, because HashMap keeps entries
     * whose value is null.
     */
    fun v3(
        placeCategory: PlaceCategoryFeEventParamV1?,
        searchType: SearchTypeFeEventParamV3?
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        eventParams["place_category"] = placeCategory
        eventParams["search_type"] = searchType

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-search-place",
            actionType = "click",
            eventVersion = 3,
            eventParams = eventParams
        )
    }

    /**
     * Matches v3 except for the SearchTypeFeEventParamV4 parameter and eventVersion 4.
     */
    fun v4(
        placeCategory: PlaceCategoryFeEventParamV1?,
        searchType: SearchTypeFeEventParamV4?
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        eventParams["place_category"] = placeCategory
        eventParams["search_type"] = searchType

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-search-place",
            actionType = "click",
            eventVersion = 4,
            eventParams = eventParams
        )
    }

    /**
     * Matches v3 except for the SearchTypeFeEventParamV5 parameter and eventVersion 5.
     */
    fun v5(
        placeCategory: PlaceCategoryFeEventParamV1?,
        searchType: SearchTypeFeEventParamV5?
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        eventParams["place_category"] = placeCategory
        eventParams["search_type"] = searchType

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-search-place",
            actionType = "click",
            eventVersion = 5,
            eventParams = eventParams
        )
    }

    /**
     * Matches v3 except for the SearchTypeFeEventParamV6 parameter and eventVersion 6.
     */
    fun v6(
        placeCategory: PlaceCategoryFeEventParamV1?,
        searchType: SearchTypeFeEventParamV6?
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        eventParams["place_category"] = placeCategory
        eventParams["search_type"] = searchType

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-search-place",
            actionType = "click",
            eventVersion = 6,
            eventParams = eventParams
        )
    }

}
