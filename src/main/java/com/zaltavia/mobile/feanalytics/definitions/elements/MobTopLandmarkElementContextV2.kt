/*
 * Version 2 top-landmark context: unlike V1, every field is nullable, action_element_index is
 * added, and the provider uses MapProviderFeEventParamV4.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobTopLandmarkElementContextV2(
    // shared_call_param=map_poi_id
    val mapPoiId: Long?,
    // shared_call_param=action_element_index
    val actionElementIndex: Int?,
    // shared_call_param=map_provider_name
    val mapProviderName: MapProviderFeEventParamV4?,
    // shared_call_param=map_distance_landmark_to_property
    val mapDistanceLandmarkToProperty: Double?,
    // shared_call_param=map_landmark_category_id
    val mapLandmarkCategoryId: Long?
    ) : AnalyticsElementContext<MobTopLandmarkElementV2> {

        override val element = MobTopLandmarkElementV2

        override fun asParams(): Map<String, Any?> {
            // Nulls are kept as map values rather than dropped, so all six keys are always
            // present, for example map_poi_id to null.
            return mapOf("map_poi_id" to this.mapPoiId,
                "action_element_index" to this.actionElementIndex,
                "map_provider_name" to this.mapProviderName,
                "map_distance_landmark_to_property" to this.mapDistanceLandmarkToProperty,
                "map_landmark_category_id" to this.mapLandmarkCategoryId,
                "element_data" to this.elementData)
        }

        /**
         * Body property, so it is excluded from data class equality and copy, but it is always
         * emitted under element_data.
         */
        val elementData = "android"
    }
