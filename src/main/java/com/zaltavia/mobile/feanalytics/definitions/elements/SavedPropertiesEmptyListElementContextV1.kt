/*
 * Pairs the SavedPropertiesEmptyListElementV1 singleton with a parameter map that holds only the
 * constant element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class SavedPropertiesEmptyListElementContextV1 (
   val placeholder: Any? = null
) : AnalyticsElementContext<SavedPropertiesEmptyListElementV1> {

   /**
    * These are declared in the body, so element and elementData stay out of the generated equals,
    * hashCode and copy, and two contexts are equal exactly when their placeholder values are.
    */
   override val element: SavedPropertiesEmptyListElementV1 = SavedPropertiesEmptyListElementV1
   val elementData : String = "android"

   override fun asParams(): Map<String, Any> {
      val map = mutableMapOf<String, Any>()
      map["element_data"] = elementData
      return map
   }

}
