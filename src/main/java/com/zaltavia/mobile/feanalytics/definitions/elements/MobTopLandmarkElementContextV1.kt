/*
 * Holds the four values logged for a version 1 top-landmark element and turns them into a flat
 * parameter map tied to MobTopLandmarkElementV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobTopLandmarkElementContextV1(
    // shared_call_param=map_provider_name
    val mapProviderName: MapProviderFeEventParamV3?,
    // shared_call_param=map_distance_landmark_to_property
    val mapDistanceLandmarkToProperty: Double,
    // shared_call_param=map_poi_id
    val mapPoiId: Long,
    // shared_call_param=map_landmark_category_id
    val mapLandmarkCategoryId: Long
    ) : AnalyticsElementContext<MobTopLandmarkElementV1> {

        override val element = MobTopLandmarkElementV1

        override fun asParams(): Map<String, Any?> {
            // Keys follow the declaration order, since mapOf with several pairs keeps insertion
            // order; only the provider can be null.
            return mapOf("map_provider_name" to this.mapProviderName,
                "map_distance_landmark_to_property" to this.mapDistanceLandmarkToProperty,
                "map_poi_id" to this.mapPoiId,
                "map_landmark_category_id" to this.mapLandmarkCategoryId,
                "element_data" to this.elementData)
        }

        /**
         * Declared in the class body, so it is left out of the data class's equals, hashCode, copy
         * and toString, yet it is still sent as element_data.
         */
        val elementData = "android"
    }
