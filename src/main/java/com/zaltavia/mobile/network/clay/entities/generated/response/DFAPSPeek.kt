package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Holds two views of one price: per room per night and for the whole stay.
 */
data class DFAPSPeek(
	/**
	 * Price per room per night
	 */
	val perRoomPerNight: DFDisplayPrice? = null,
	/**
	 * Price for whole stay
	 */
	val perBook: DFDisplayPrice? = null,
)
