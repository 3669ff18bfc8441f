/*
 * Pairs the SavedPropertiesCarouselLoadingElementV1 singleton with a parameter map whose only
 * entry is the constant element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class SavedPropertiesCarouselLoadingElementContextV1 (
   val placeholder: Any? = null
) : AnalyticsElementContext<SavedPropertiesCarouselLoadingElementV1> {

   override val element: SavedPropertiesCarouselLoadingElementV1 = SavedPropertiesCarouselLoadingElementV1
   val elementData : String = "android"

   /**
    * Builds a new map on every call, so a caller that changes one result does not affect later
    * calls.
    */
   override fun asParams(): Map<String, Any> {
      val map = mutableMapOf<String, Any>()
      map["element_data"] = elementData
      return map
   }

}
