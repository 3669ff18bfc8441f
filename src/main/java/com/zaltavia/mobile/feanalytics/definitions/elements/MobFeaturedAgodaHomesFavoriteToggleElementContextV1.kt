/*
 * Records a favorite toggle on one featured home and binds it to the version-1 toggle element;
 * asParams flattens the property, index and favorite flag into three snake_case params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFeaturedAgodaHomesFavoriteToggleElementContextV1(
    val propertyId: Long,
    val actionElementIndex: Int,
    val featuredHomeIsFavorite: Boolean
) : AnalyticsElementContext<MobFeaturedAgodaHomesFavoriteToggleElementV1> {

  override val element: MobFeaturedAgodaHomesFavoriteToggleElementV1 = MobFeaturedAgodaHomesFavoriteToggleElementV1

  override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    put("property_id", propertyId)
    put("action_element_index", actionElementIndex)
    // The Boolean goes in as is, which the map's Any value type allows.
    put("featured_home_is_favorite", featuredHomeIsFavorite)
  }
}
