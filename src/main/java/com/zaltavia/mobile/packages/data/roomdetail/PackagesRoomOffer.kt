/*
 * Holds one room offer's identifier, filter tags, and optional room, cart and name values.
 */
package com.zaltavia.mobile.packages.data.roomdetail

data class PackagesRoomOffer(
    val roomIdentifier: String,
    val filterTags: List<String>,
    val roomToken: String?,
    val cartToken: String?,
    val name: String?
)
