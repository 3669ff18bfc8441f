/*
 * Holds one property's optional name and type, a required numeric id, and its room list.
 */
package com.zaltavia.mobile.packages.data.roomdetail

data class PackagesRoomDetailResponse(
    val propertyName: String?,
    val propertyId: Int,
    val propertyType: String?,
    val searchToken: String?,
    val rooms: List<PackagesRoom>
)
