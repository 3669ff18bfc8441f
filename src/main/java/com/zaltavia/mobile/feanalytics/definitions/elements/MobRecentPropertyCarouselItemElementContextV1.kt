/*
 * Packs a recent-property carousel item's property id and position, plus a fixed platform tag,
 * into a fresh parameter map tied to version 1 of its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRecentPropertyCarouselItemElementContextV1(
  val propertyId: Long,
  val actionElementIndex: Int
) : AnalyticsElementContext<MobRecentPropertyCarouselItemElementV1> {
  override val element = MobRecentPropertyCarouselItemElementV1
  /**
   * Declared in the body rather than the constructor, so it is left out of equals, hashCode and
   * copy.
   */
  val elementData: String = "android"
  override fun asParams(): Map<String, Any> {
    val params = mutableMapOf<String, Any>()
    params["property_id"] = propertyId
    params["action_element_index"] = actionElementIndex
    params["element_data"] = elementData
    return params
  }
}
