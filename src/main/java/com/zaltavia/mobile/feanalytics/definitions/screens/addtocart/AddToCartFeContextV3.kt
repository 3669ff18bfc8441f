/*
 * Describes the add-to-cart screen's analytics context, version 3, as a data class of nullable
 * booking fields. asParams flattens it into a string-keyed map for an AddToCartFeEvent, writing
 * three fixed values first.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.addtocart

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1

data class AddToCartFeContextV3(
    val cartItemId: String?,
    val propertyId: Long?,
    val masterRoomId: Long?,
    val noOfRooms: Int?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val chargeCurrency: CurrencyCodeFeEventParamV1?,
    val isDownliftActivated: Boolean?,
    val isPackagesrateActivated: Boolean?
) : FeAnalyticsScreenContext<AddToCartFeEvent> {
    /**
     * These three values sit in the class body, so they are left out of the generated equals,
     * hashCode, toString and copy.
     */
    val appData = "android"
    val pageTypeId = 700002
    val contextVersion = 3

    /**
     * Null fields are still put, so every key is always present in the map.
     */
    override fun asParams() = hashMapOf<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("cart_item_id", cartItemId)
        put("property_id", propertyId)
        put("master_room_id", masterRoomId)
        put("no_of_rooms", noOfRooms)
        put("checkin_date", checkinDate)
        put("checkout_date", checkoutDate)
        // The enum constant itself is stored, not a string form of it.
        put("charge_currency", chargeCurrency)
        put("is_downlift_activated", isDownliftActivated)
        put("is_packagesrate_activated", isPackagesrateActivated)
    }
}
