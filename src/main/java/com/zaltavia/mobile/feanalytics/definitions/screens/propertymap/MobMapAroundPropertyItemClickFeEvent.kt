/*
 * Builds click events for one item in the "mob-map-around-property-item" list, in three versions.
 * Each version stores the item's position as "action_element_index", plus nullable
 * "filter_poi_type" and "poi_type" enums, in a fresh map. That map is returned inside
 * ElementFeAnalyticsEventData with action type "click". Versions 1 and 2 accept identical types,
 * and version 3 moves poi_type to PoiTypeFeEventParamV3.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterPoiTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV3

object MobMapAroundPropertyItemClickFeEvent {
  fun v1(
    actionElementIndex: Int,
    filterPoiType: FilterPoiTypeFeEventParamV1?,
    poiType: PoiTypeFeEventParamV2?
  ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    // The index is stored unchecked as a boxed Int, so negative or out-of-range values are kept as
    // passed.
    eventParams["action_element_index"] = actionElementIndex
    // Both enums are stored as is, without FeSerializer; a null keeps its key in the map with a
    // null value.
    eventParams["filter_poi_type"] = filterPoiType
    eventParams["poi_type"] = poiType
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-map-around-property-item",
      actionType = "click",
      eventVersion = 1,
      eventParams = eventParams
    )
  }

  fun v2(
    actionElementIndex: Int,
    filterPoiType: FilterPoiTypeFeEventParamV1?,
    poiType: PoiTypeFeEventParamV2?
  ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    eventParams["action_element_index"] = actionElementIndex
    eventParams["filter_poi_type"] = filterPoiType
    eventParams["poi_type"] = poiType
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-map-around-property-item",
      actionType = "click",
      eventVersion = 2,
      eventParams = eventParams
    )
  }

  /**
   * v3 keeps the same keys and filter type but takes PoiTypeFeEventParamV3; for example, index 2
   * with null filter and poi yields 2, null, null and version 3.
   */
  fun v3(
    actionElementIndex: Int,
    filterPoiType: FilterPoiTypeFeEventParamV1?,
    poiType: PoiTypeFeEventParamV3?
  ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    eventParams["action_element_index"] = actionElementIndex
    eventParams["filter_poi_type"] = filterPoiType
    eventParams["poi_type"] = poiType
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-map-around-property-item",
      actionType = "click",
      eventVersion = 3,
      eventParams = eventParams
    )
  }
}
