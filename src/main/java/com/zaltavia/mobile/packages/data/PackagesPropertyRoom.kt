/*
 * Wraps the list of offers available for a single property room.
 */
package com.zaltavia.mobile.packages.data

data class PackagesPropertyRoom(
    val offers: List<PackagesPropertyRoomOffer>,
)
