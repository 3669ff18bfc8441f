/*
 * Extends the V3 context shape with a city ID and binds it to the V4 element; asParams emits four
 * snake_case keys, with city_id first.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFeaturedAgodaHomesElementContextV4(
  val cityId: Long,
  val propertyId: Long,
  val featuredAgodaHomesCategoryId: Int,
  val actionElementIndex: Int
) : AnalyticsElementContext<MobFeaturedAgodaHomesElementV4> {

  /**
   * Every instance points at the same singleton element, so the version comes from the type and
   * not from the data.
   */
  override val element: MobFeaturedAgodaHomesElementV4 = MobFeaturedAgodaHomesElementV4

  override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    put("city_id", cityId)
    put("property_id", propertyId)
    put("featured_agoda_homes_category_id", featuredAgodaHomesCategoryId)
    put("action_element_index", actionElementIndex)
  }
}
