/*
 * Holds the stay dates and occupancy counts for the saved-search-button element and flattens them
 * into a snake_case parameter map. The V1 singleton is fixed, and only the five constructor values
 * take part in equality and copy.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class SavedSearchButtonElementContextV1 (
   val checkinDate: String,
   val checkoutDate: String,
   val searchOccNoOfAdults: Int,
   val searchOccNoOfChildren: Int,
   val searchOccNoOfRooms: Int
) : AnalyticsElementContext<SavedSearchButtonElementV1> {

   override val element: SavedSearchButtonElementV1 = SavedSearchButtonElementV1
   val elementData : String = "android"

   /**
    * Builds six entries in insertion order; with 2 adults, 1 child and 1 room, the three occupancy
    * keys map to 2, 1 and 1, and element_data comes last.
    */
   override fun asParams(): Map<String, Any> {
      val map = mutableMapOf<String, Any>()
      // Both dates are copied as the caller formatted them, with no parsing, and the counts are
      // not range-checked either.
      map["checkin_date"] = checkinDate
      map["checkout_date"] = checkoutDate
      map["search_occ_no_of_adults"] = searchOccNoOfAdults
      map["search_occ_no_of_children"] = searchOccNoOfChildren
      map["search_occ_no_of_rooms"] = searchOccNoOfRooms
      map["element_data"] = elementData
      return map
   }

}
