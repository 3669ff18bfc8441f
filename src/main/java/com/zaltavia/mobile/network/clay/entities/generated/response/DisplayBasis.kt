/*
 * Gives a price per booking, per room per night and per night; each may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DisplayBasis(
    val perBook: DisplayPrice? = null,
    val perRoomPerNight: DisplayPrice? = null,
    val perNight: DisplayPrice? = null
)
