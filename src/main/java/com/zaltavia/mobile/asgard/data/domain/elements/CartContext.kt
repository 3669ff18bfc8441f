/*
 * Pairs one required child element with a list of rooms, each room a flat record of product,
 * offer, supplier, token and quantity fields.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class CartContext(
        val rooms: List<Room>,
        val child: AsgardElement,

        override val analytics: AsgardAnalytics? = null
) : AsgardElement() {
        /**
         * Every room field is non-null with no default, and the price amount is a Double.
         */
        data class Room(
                val productId: Long,
                val productName: String,
                val priceAmount: Double,
                val productRequestToken: String,
                val productRequestId: String,
                val productOfferId: Long,
                val supplierId: String,
                val roomToken: String,
                val quantity: Int)
}
