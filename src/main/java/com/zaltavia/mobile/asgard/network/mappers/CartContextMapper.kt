/*
 * Turns a cart context entity into its domain element, filling each room with defaults and passing
 * the child back through the main mapper, so nested elements are converted by whichever mapper it
 * picks.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.CartContext
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.CartContextEntity

class CartContextMapper : AsgardElementEntityMapper<CartContextEntity> {

    override fun map(element: CartContextEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        val mappedRooms = element.rooms
            .mapRooms()

        // A missing child becomes Unknown, so the domain element never holds a null child.
        val mappedChild = element.child
            ?.let { mainMapper.map(it) }
            ?: Unknown

        return CartContext(
            rooms = mappedRooms,
            child = mappedChild
        )
    }

    private fun List<CartContextEntity.Room?>?.mapRooms(): List<CartContext.Room> {
        // A null list gives an empty list, and a null room stays in place as an all-default room
        // with zero numbers and empty strings, so two input entries always yield two rooms.
        return this?.map { room ->
            CartContext.Room(
                productId = room?.productId ?: 0,
                productName = room?.productName ?: "",
                priceAmount = room?.priceAmount ?: 0.0,
                productRequestToken = room?.productRequestToken ?: "",
                productRequestId = room?.productRequestId ?: "",
                productOfferId = room?.productOfferId ?: 0,
                supplierId = room?.supplierId ?: "",
                roomToken = room?.roomToken ?: "",
                quantity = room?.quantity ?: 0
            )
        } ?: listOf()
    }
}
