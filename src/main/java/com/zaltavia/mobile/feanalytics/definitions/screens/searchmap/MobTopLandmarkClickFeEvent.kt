/*
 * Builds click analytics payloads for a top landmark on the search map. Each payload carries the
 * map provider, the landmark-to-property distance, and the landmark's point-of-interest and
 * category ids. v4 and v5 write identical keys and differ only in eventVersion and in which
 * provider enum version they accept.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

object MobTopLandmarkClickFeEvent {

    fun v4(
        mapProviderName: MapProviderFeEventParamV3?,
        mapDistanceLandmarkToProperty: Double,
        mapPoiId: Long,
        mapLandmarkCategoryId: Long
    ) = ElementFeAnalyticsEventData<SearchMapFeEvent>(
            actionElementName = "mob-top-landmark",
            actionType = "click",
            eventVersion = 4,
            eventParams = hashMapOf<String, Any?>().apply {
                // Only the provider can be null; a null is still stored under map_provider_name,
                // so every payload holds all four keys.
                put("map_provider_name", mapProviderName)
                // The distance is stored exactly as passed, with no rounding or unit conversion
                // here.
                put("map_distance_landmark_to_property", mapDistanceLandmarkToProperty)
                put("map_poi_id", mapPoiId)
                put("map_landmark_category_id", mapLandmarkCategoryId)
            }
        )

    fun v5(
        mapProviderName: MapProviderFeEventParamV4?,
        mapDistanceLandmarkToProperty: Double,
        mapPoiId: Long,
        mapLandmarkCategoryId: Long
    ) = ElementFeAnalyticsEventData<SearchMapFeEvent>(
        actionElementName = "mob-top-landmark",
        actionType = "click",
        eventVersion = 5,
        eventParams = hashMapOf<String, Any?>().apply {
            put("map_provider_name", mapProviderName)
            put("map_distance_landmark_to_property", mapDistanceLandmarkToProperty)
            put("map_poi_id", mapPoiId)
            put("map_landmark_category_id", mapLandmarkCategoryId)
        }
    )
}
