/*
 * Pairs the V3 featured-homes element with a property, a category and an item index, and flattens
 * them into snake_case analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFeaturedAgodaHomesElementContextV3(
  val propertyId: Long,
  val featuredAgodaHomesCategoryId: Int,
  val actionElementIndex: Int
) : AnalyticsElementContext<MobFeaturedAgodaHomesElementV3> {

  override val element: MobFeaturedAgodaHomesElementV3 = MobFeaturedAgodaHomesElementV3

  /**
   * mutableMapOf keeps insertion order, so the keys come out in the order they are written here.
   */
  override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    put("property_id", propertyId)
    put("featured_agoda_homes_category_id", featuredAgodaHomesCategoryId)
    put("action_element_index", actionElementIndex)
  }
}
