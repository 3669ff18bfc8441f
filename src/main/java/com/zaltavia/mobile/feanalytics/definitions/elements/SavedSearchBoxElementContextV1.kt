/*
 * Pairs the SavedSearchBoxElementV1 singleton with a parameter map that holds only the
 * element_data constant.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class SavedSearchBoxElementContextV1 (
   val placeholder: Any? = null
) : AnalyticsElementContext<SavedSearchBoxElementV1> {

   override val element: SavedSearchBoxElementV1 = SavedSearchBoxElementV1
   val elementData : String = "android"

   /**
    * Returns a fresh single-entry map on each call, and the placeholder value never reaches it.
    */
   override fun asParams(): Map<String, Any> {
      val map = mutableMapOf<String, Any>()
      map["element_data"] = elementData
      return map
   }

}
