/*
 * Pairs the SavedRoomOfferImageElementV1 singleton with a caller-supplied index and turns both
 * into a parameter map, alongside the constant element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class SavedRoomOfferImageElementContextV1 (
   val actionElementIndex: Int
) : AnalyticsElementContext<SavedRoomOfferImageElementV1> {

   override val element: SavedRoomOfferImageElementV1 = SavedRoomOfferImageElementV1
   val elementData : String = "android"

   override fun asParams(): Map<String, Any> {
      val map = mutableMapOf<String, Any>()
      // The index is passed through as given, with no range check; for index 3 the map reads
      // {action_element_index=3, element_data=android}, in that insertion order.
      map["action_element_index"] = actionElementIndex
      map["element_data"] = elementData
      return map
   }

}
