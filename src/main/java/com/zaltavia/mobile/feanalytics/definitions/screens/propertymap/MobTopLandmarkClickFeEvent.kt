/*
 * Builds the analytics payload for a click on the top landmark shown in the map, with one factory
 * for each schema version from v1 to v5. Each factory returns an ElementFeAnalyticsEventData for
 * PropertyMapFeEvent named "mob-top-landmark" with the action "click". Its map has four entries:
 * the provider, the landmark-to-property distance, the point-of-interest id and the landmark
 * category id. Unlike the other map events here, the provider enum does not advance in step with
 * the version: v4 takes MapProviderFeEventParamV3 like v3, and only v5 takes
 * MapProviderFeEventParamV4. No state is kept between calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

/**
 * Scenario: User click on the top landmark in the map
 * Description: User click on the top landmark in the map
 */
object MobTopLandmarkClickFeEvent {
    /**
     * The distance is stored as the Double passed in, with no rounding or unit change; for
     * example, 1.25 is sent as 1.25 under "map_distance_landmark_to_property".
     */
    fun v1(mapProviderName: MapProviderFeEventParamV1,mapDistanceLandmarkToProperty: Double,mapPoiId: Long,mapLandmarkCategoryId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-top-landmark",
            actionType = "click",
            eventVersion = 1,
            eventParams = mutableMapOf<String, Any>().apply {
                // Serialization is needed here because the map is typed to non-null values and v1
                // requires a provider.
                put("map_provider_name", FeSerializer.serializeEnum(mapProviderName))
                put("map_distance_landmark_to_property", mapDistanceLandmarkToProperty)
                put("map_poi_id", mapPoiId)
                put("map_landmark_category_id", mapLandmarkCategoryId)
            }
        )
    }

    /**
     * From v2 on, the provider is nullable and is stored as the enum itself, while the three
     * numeric entries are still always present.
     */
    fun v2(mapProviderName: MapProviderFeEventParamV2?,mapDistanceLandmarkToProperty: Double,mapPoiId: Long,mapLandmarkCategoryId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-top-landmark",
            actionType = "click",
            eventVersion = 2,
            eventParams = mutableMapOf<String, Any?>().apply {
                put("map_provider_name", mapProviderName)
                put("map_distance_landmark_to_property", mapDistanceLandmarkToProperty)
                put("map_poi_id", mapPoiId)
                put("map_landmark_category_id", mapLandmarkCategoryId)
            }
        )
    }

    fun v3(mapProviderName: MapProviderFeEventParamV3?,mapDistanceLandmarkToProperty: Double,mapPoiId: Long,mapLandmarkCategoryId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-top-landmark",
            actionType = "click",
            eventVersion = 3,
            eventParams = mutableMapOf<String, Any?>().apply {
                put("map_provider_name", mapProviderName)
                put("map_distance_landmark_to_property", mapDistanceLandmarkToProperty)
                put("map_poi_id", mapPoiId)
                put("map_landmark_category_id", mapLandmarkCategoryId)
            }
        )
    }

    /**
     * v4 accepts the V3 provider enum, the same type as v3, and differs from v3 only by
     * eventVersion 4.
     */
    fun v4(mapProviderName: MapProviderFeEventParamV3?,mapDistanceLandmarkToProperty: Double,mapPoiId: Long,mapLandmarkCategoryId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-top-landmark",
            actionType = "click",
            eventVersion = 4,
            eventParams = mutableMapOf<String, Any?>().apply {
                put("map_provider_name", mapProviderName)
                put("map_distance_landmark_to_property", mapDistanceLandmarkToProperty)
                put("map_poi_id", mapPoiId)
                put("map_landmark_category_id", mapLandmarkCategoryId)
            }
        )
    }

    /**
     * v5 switches to MapProviderFeEventParamV4, so callers moving from v4 must supply a value of
     * that type.
     */
    fun v5(mapProviderName: MapProviderFeEventParamV4?,mapDistanceLandmarkToProperty: Double,mapPoiId: Long,mapLandmarkCategoryId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-top-landmark",
            actionType = "click",
            eventVersion = 5,
            eventParams = mutableMapOf<String, Any?>().apply {
                put("map_provider_name", mapProviderName)
                put("map_distance_landmark_to_property", mapDistanceLandmarkToProperty)
                put("map_poi_id", mapPoiId)
                put("map_landmark_category_id", mapLandmarkCategoryId)
            }
        )
    }
}
