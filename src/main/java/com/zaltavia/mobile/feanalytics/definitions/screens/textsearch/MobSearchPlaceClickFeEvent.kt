/*
 * Builds click events for the search-place element in six versions, each setting eventVersion to
 * the number in its function name and filling place_category and search_type. Versions 1 and 2 run
 * both values through FeSerializer.serialize before storing them in a String-to-Any map. Versions
 * 3 to 6 take nullable arguments and store the enum objects themselves, null included, in a
 * String-to-Any? map. The versions differ only in which search type enum they accept; every one
 * takes PlaceCategoryFeEventParamV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.textsearch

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
     * Both arguments are required, and the map holds their serialized forms rather than the enum
     * values, so the event carries whatever FeSerializer returns.
     */
    fun v1(
        placeCategory: PlaceCategoryFeEventParamV1,
        searchType: SearchTypeFeEventParamV1
    ) = ElementFeAnalyticsEventData<TextSearchFeEvent>(
        actionElementName = "mob-search-place",
        actionType = "click",
        eventVersion = 1,
        eventParams = mutableMapOf<String, Any>().apply {
            put("place_category", FeSerializer.serialize(placeCategory))
            put("search_type", FeSerializer.serialize(searchType))
        }
    )
    /**
     * Same as v1 except that it accepts SearchTypeFeEventParamV2 and reports eventVersion 2; the
     * keys are the same in every version.
     */
    fun v2(
        placeCategory: PlaceCategoryFeEventParamV1,
        searchType: SearchTypeFeEventParamV2
    ) = ElementFeAnalyticsEventData<TextSearchFeEvent>(
        actionElementName = "mob-search-place",
        actionType = "click",
        eventVersion = 2,
        eventParams = mutableMapOf<String, Any>().apply {
            put("place_category", FeSerializer.serialize(placeCategory))
            put("search_type", FeSerializer.serialize(searchType))
        }
    )
    /**
     * From this version on, null arguments are accepted and kept as null entries under their keys
     * rather than being left out.
     */
    fun v3(
        placeCategory: PlaceCategoryFeEventParamV1?,
        searchType: SearchTypeFeEventParamV3?
    ) = ElementFeAnalyticsEventData<TextSearchFeEvent>(
        actionElementName = "mob-search-place",
        actionType = "click",
        eventVersion = 3,
        eventParams = mutableMapOf<String, Any?>().apply {
            // Unlike v1 and v2, there is no FeSerializer call here, so the map holds the enum
            // object itself.
            put("place_category", placeCategory)
            put("search_type", searchType)
        }
    )
    fun v4(
        placeCategory: PlaceCategoryFeEventParamV1?,
        searchType: SearchTypeFeEventParamV4?
    ) = ElementFeAnalyticsEventData<TextSearchFeEvent>(
        actionElementName = "mob-search-place",
        actionType = "click",
        eventVersion = 4,
        eventParams = mutableMapOf<String, Any?>().apply {
            put("place_category", placeCategory)
            put("search_type", searchType)
        }
    )
    fun v5(
        placeCategory: PlaceCategoryFeEventParamV1?,
        searchType: SearchTypeFeEventParamV5?
    ) = ElementFeAnalyticsEventData<TextSearchFeEvent>(
        actionElementName = "mob-search-place",
        actionType = "click",
        eventVersion = 5,
        eventParams = mutableMapOf<String, Any?>().apply {
            put("place_category", placeCategory)
            put("search_type", searchType)
        }
    )
    fun v6(
        placeCategory: PlaceCategoryFeEventParamV1?,
        searchType: SearchTypeFeEventParamV6?
    ) = ElementFeAnalyticsEventData<TextSearchFeEvent>(
        actionElementName = "mob-search-place",
        actionType = "click",
        eventVersion = 6,
        eventParams = mutableMapOf<String, Any?>().apply {
            put("place_category", placeCategory)
            put("search_type", searchType)
        }
    )
}
