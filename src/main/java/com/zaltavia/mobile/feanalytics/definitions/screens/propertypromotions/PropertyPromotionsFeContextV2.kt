/*
 * Reports the property promotions screen at context version 2, adding the search and property
 * details to the same fixed header that version 1 sends. The constructor takes the booking fields,
 * and asParams flattens them into snake_case keys for the analytics layer.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertypromotions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class PropertyPromotionsFeContextV2(
    val searchOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?,
    val noOfRooms: Int?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val propertyCityCodeId: Long?,
    val propertyId: Long?,
    val isNha: Boolean?
) : FeAnalyticsScreenContext<PropertyPromotionsFeEvent> {

    val appData: String = "android"
    val pageTypeId: Int = 200285
    /**
     * Set to 2 so that a receiver can tell this layout apart from the version 1 map, which has the
     * same page type id.
     */
    val contextVersion: Int = 2

    /**
     * A null field still adds its key, with a null value, so the map always has eleven entries.
     */
    override fun asParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("search_occ_no_of_adults", searchOccNoOfAdults)
        put("search_occ_no_of_children", searchOccNoOfChildren)
        put("no_of_rooms", noOfRooms)
        put("checkin_date", checkinDate)
        put("checkout_date", checkoutDate)
        put("property_city_code_id", propertyCityCodeId)
        put("property_id", propertyId)
        put("is_nha", isNha)
    }

}
