/*
 * Property variant of CartProductDisplay; beyond perBook and perPax it adds perRoomPerNight and
 * perNight entries, each a nullable CartProductPassengerDisplay.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CartProductPropertyDisplay(
    val perBook: CartProductPassengerDisplay? = null,
    val perRoomPerNight: CartProductPassengerDisplay? = null,
    val perNight: CartProductPassengerDisplay? = null,
    val perPax: List<CartProductPassengerDisplay>? = null
) : CartProductDisplay
