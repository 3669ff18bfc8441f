/*
 * Carries a master room's size, bed and bathroom counts, facilities, and owning property and child
 * room IDs.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Every field defaults to null.
 */
data class ContentMasterRoom(
        val roomSizeSqm: Double? = null,
        val noOfBeds: Int? = null,
        val noOfBedrooms: Int? = null,
        val noOfBathrooms: Int? = null,
        val highlightedFacilities: List<String>? = null,
        val masterRoomId: Long? = null,
        val propertyId: Long? = null,
        val childRoomIds: List<Long>? = null
)
