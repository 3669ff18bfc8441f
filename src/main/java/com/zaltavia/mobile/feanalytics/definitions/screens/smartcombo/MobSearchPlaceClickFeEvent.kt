/*
 * Builds the "mob-search-place" click record in six versions, each carrying a place category and a
 * search type. All six take PlaceCategoryFeEventParamV1, while the search type enum changes with
 * each version, and the number passed always matches the method's suffix. v3 to v6 accept nulls
 * and store the enum objects directly, whereas v1 and v2 serialize both values first, so callers
 * moving between versions get a differently shaped map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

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
   * In v1 and v2 both values must be non-null, and each goes through
   * FeSerializer.serializeEnum before it is stored.
   */
  fun v1(placeCategory: PlaceCategoryFeEventParamV1,
      searchType: SearchTypeFeEventParamV1): ElementFeAnalyticsEventData<SmartComboFeEvent> =
      ElementFeAnalyticsEventData(
          "mob-search-place",
          "click",
          1,
          hashMapOf<String, Any>( "place_category" to FeSerializer.serializeEnum(placeCategory),
    "search_type" to FeSerializer.serializeEnum(searchType))
      )

  fun v2(placeCategory: PlaceCategoryFeEventParamV1,
      searchType: SearchTypeFeEventParamV2): ElementFeAnalyticsEventData<SmartComboFeEvent> =
      ElementFeAnalyticsEventData(
          "mob-search-place",
          "click",
          2,
          hashMapOf<String, Any>( "place_category" to FeSerializer.serializeEnum(placeCategory),
    "search_type" to FeSerializer.serializeEnum(searchType))
      )

  /**
   * Either argument may be null here; the map is typed Any? so a null stays in the map under its
   * key, and neither enum is passed through FeSerializer, unlike v1 and v2.
   */
  fun v3(placeCategory: PlaceCategoryFeEventParamV1?,
      searchType: SearchTypeFeEventParamV3?): ElementFeAnalyticsEventData<SmartComboFeEvent> =
      ElementFeAnalyticsEventData(
          "mob-search-place",
          "click",
          3,
          hashMapOf<String, Any?>( "place_category" to placeCategory,
    "search_type" to searchType)
      )

  /**
   * Same as v3 except for the search type enum, SearchTypeFeEventParamV4, and the number 4.
   */
  fun v4(placeCategory: PlaceCategoryFeEventParamV1?,
      searchType: SearchTypeFeEventParamV4?): ElementFeAnalyticsEventData<SmartComboFeEvent> =
      ElementFeAnalyticsEventData(
          "mob-search-place",
          "click",
          4,
          hashMapOf<String, Any?>( "place_category" to placeCategory,
    "search_type" to searchType)
      )

  /**
   * Same shape as v4, with SearchTypeFeEventParamV5 and the number 5.
   */
  fun v5(placeCategory: PlaceCategoryFeEventParamV1?,
      searchType: SearchTypeFeEventParamV5?): ElementFeAnalyticsEventData<SmartComboFeEvent> =
      ElementFeAnalyticsEventData(
          "mob-search-place",
          "click",
          5,
          hashMapOf<String, Any?>( "place_category" to placeCategory,
    "search_type" to searchType)
      )

  /**
   * Same shape again, with SearchTypeFeEventParamV6 and the number 6; a caller on v6 must pass a
   * value of that enum, not one from an earlier version.
   */
  fun v6(placeCategory: PlaceCategoryFeEventParamV1?,
      searchType: SearchTypeFeEventParamV6?): ElementFeAnalyticsEventData<SmartComboFeEvent> =
      ElementFeAnalyticsEventData(
          "mob-search-place",
          "click",
          6,
          hashMapOf<String, Any?>( "place_category" to placeCategory,
    "search_type" to searchType)
      )
}
