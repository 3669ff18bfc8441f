/*
 * Carries a nullable id, sold-out flag and name, plus a non-null offers list.
 */
package com.zaltavia.mobile.packages.data.roomdetail

data class PackagesRoom(
    val typeId: Int?,
    val isSoldOut: Boolean?,
    val name: String?,
    val offers: List<PackagesRoomOffer>)
