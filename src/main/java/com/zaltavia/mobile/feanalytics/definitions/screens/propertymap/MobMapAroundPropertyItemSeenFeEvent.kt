/*
 * Builds "seen" events for the same "mob-map-around-property-item" element that the click events
 * use. The three versions fill identical keys: "action_element_index", "filter_poi_type" and
 * "poi_type". Each call creates its own map and returns it wrapped in ElementFeAnalyticsEventData.
 * Only the action type, "seen" instead of "click", separates these events from the matching click
 * versions. Versions 1 and 2 take the same parameter types, and version 3 switches poi_type to
 * PoiTypeFeEventParamV3.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterPoiTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV3

object MobMapAroundPropertyItemSeenFeEvent {
  fun v1(
    actionElementIndex: Int,
    filterPoiType: FilterPoiTypeFeEventParamV1?,
    poiType: PoiTypeFeEventParamV2?
  ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    // The item position is recorded as given with no bounds check, so it must match the index the
    // caller uses for the item.
    eventParams["action_element_index"] = actionElementIndex
    eventParams["filter_poi_type"] = filterPoiType
    // Nullable enums are stored directly; a null value still puts the key in the HashMap.
    eventParams["poi_type"] = poiType
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-map-around-property-item",
      actionType = "seen",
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
      actionType = "seen",
      eventVersion = 2,
      eventParams = eventParams
    )
  }

  /**
   * v3 changes only the poi_type enum to V3 and the version to 3; keys and action type stay the
   * same as in v1 and v2.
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
      actionType = "seen",
      eventVersion = 3,
      eventParams = eventParams
    )
  }
}
