/*
 * Builds parameters for a gallery map POI interaction: property id, optional POI type, position
 * and the fixed "android" element data, tied to the version-1 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MobPathfinderGalleryMapPoiTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPathfinderGalleryMapPoiElementContextV1(val propertyId: Long,
                                                      val actionElementValue: MobPathfinderGalleryMapPoiTypeFeEventParamV1?,
                                                      val actionElementIndex: Int) : AnalyticsElementContext<MobPathfinderGalleryMapPoiElementV1> {
  override val element: MobPathfinderGalleryMapPoiElementV1 = MobPathfinderGalleryMapPoiElementV1
  override fun asParams(): Map<String, Any?> {
    val params = mutableMapOf<String, Any?>()
    params["property_id"] = propertyId
    // A null POI type is still written, so the key is present with a null value; this is why the
    // map is typed Any? rather than Any.
    params["action_element_value"] = actionElementValue
    params["action_element_index"] = actionElementIndex
    params["element_data"] = elementData
    return params
  }
  val elementData = "android"
}
