/*
 * Holds display values per booking, per room night, per night and per passenger (a list), each
 * nullable, and implements the CartDisplay interface.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CartPropertyDisplay(
        val perBook: CartPassengerDisplay? = null,
        val perRoomPerNight: CartPassengerDisplay? = null,
        val perNight: CartPassengerDisplay? = null,
        val perPax: List<CartPassengerDisplay>? = null
): CartDisplay
