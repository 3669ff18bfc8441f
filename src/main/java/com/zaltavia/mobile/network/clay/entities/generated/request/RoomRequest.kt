/*
 * Immutable request options in which every field is nullable and defaults to null, so a bare
 * RoomRequest() is valid and callers pass only the options they set, by name.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class RoomRequest(
    val filterCriteria: RoomFilterCriteria? = null,
    val images: ImageSizeRequest? = null,
    val includeMissing: Boolean? = null,
    val includeDmcRoomId: Boolean? = null,
    val featureLimit: Int? = null,
    val includeSoldOut: Boolean? = null,
    val soldOutRoomCriteria: SoldOutRoomCriteria? = null,
    val showRoomSize: Boolean? = null,
    val showRoomName: Boolean? = null
)
