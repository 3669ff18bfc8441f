/*
 * Carries the optional cart-screen counts and selected item ids, and turns them, together with
 * three fixed values, into the string-keyed parameter map that asParams returns.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cart

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

/**
 * List of valid optional keys: selected_flight_count, selected_hotel_count, selected_cart_item_count, selected_cart_item_ids, cart_item_count
 */
data class CartFeContextV6(
    val cartItemCount: Int?,
    val selectedCartItemIds: Collection<String>?,
    val selectedCartItemCount: Int?,
    val selectedHotelCount: Int?,
    val selectedFlightCount: Int?,
) : FeAnalyticsScreenContext<CartFeEvent> {
    /**
     * These are body properties, so the data class's equals, hashCode and copy ignore these three
     * values.
     */
    val appData: String = "android"
    val pageTypeId: Int = 700001
    val contextVersion: Int = 6

    /**
     * Builds a fresh map on each call; null fields stay in the map as keys mapped to null rather
     * than being left out.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "cart_item_count" to cartItemCount,
        "selected_cart_item_ids" to selectedCartItemIds,
        "selected_cart_item_count" to selectedCartItemCount,
        "selected_hotel_count" to selectedHotelCount,
        "selected_flight_count" to selectedFlightCount,
    )
}
