/*
 * Declares the contract that turns a RoomOffer's cart into a CartItemPrice, returning null when
 * none can be built.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.cart.data.bundling.pricing.CartItemPrice
import com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer

interface RoomOfferToNewCartMapper {
    fun map(roomOffer: RoomOffer): CartItemPrice?
}
