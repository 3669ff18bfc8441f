/*
 * Version 2 add-to-cart screen context that reports the same page id as version 1. It adds cart
 * item, property, room, room count, stay dates and charge currency details.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.addtocart

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1

data class AddToCartFeContextV2(
    val cartItemId: String?,
    val propertyId: Long?,
    val masterRoomId: Long?,
    val noOfRooms: Int?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val chargeCurrency: CurrencyCodeFeEventParamV1?
) : FeAnalyticsScreenContext<AddToCartFeEvent> {
    val pageTypeId: Int = 700002
    val contextVersion: Int = 2

    /**
     * Every key is written even when its value is null, so the map always has nine entries. The
     * currency enum is stored as it is, without FeSerializer.
     */
    override fun asParams(): Map<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            set("page_type_id", pageTypeId)
            set("context_version", contextVersion)
            set("cart_item_id", cartItemId)
            set("property_id", propertyId)
            set("master_room_id", masterRoomId)
            set("no_of_rooms", noOfRooms)
            set("checkin_date", checkinDate)
            set("checkout_date", checkoutDate)
            set("charge_currency", chargeCurrency)
        }
    }
}
