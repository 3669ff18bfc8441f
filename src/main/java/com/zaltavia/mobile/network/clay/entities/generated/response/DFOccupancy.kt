package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Occupancy
 *
 * Object describing occupancy details for the room.
 *
 */

data class DFOccupancy (
	val needOccSearch: Boolean? = null,
	val capacity: DFCapacityDetail? = null,
	val extraBedsAvailable: Boolean? = null
)
