/*
 * Sealed hierarchy of cart entries, so every subclass must supply an id.
 */
package com.zaltavia.mobile.domain.data.cart

import com.zaltavia.mobile.domain.data.cart.property.PropertyRoomCartItemInfo

sealed class ItineraryCartItem {

    abstract val id: String

    /**
     * cartItemId defaults to null unless passed.
     */
    data class PropertyRoom(
        override val id: String,
        val info: PropertyRoomCartItemInfo,
        val cartItemId: String? = null
    ): ItineraryCartItem()
}
