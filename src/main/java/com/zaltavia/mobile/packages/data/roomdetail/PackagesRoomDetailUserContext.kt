/*
 * Carries eight nullable settings, such as price strategy, currency options and hotel ids, and any
 * of them may be absent.
 */
package com.zaltavia.mobile.packages.data.roomdetail

data class PackagesRoomDetailUserContext(
    val priceStrategy: Int?,
    val firstDownloadVersion: String?,
    val currencyId: Int?,
    val currencyDisplayType: Int?,
    val cmsMode: Int?,
    val mseHotelIds: List<Int>?,
    val isNewMseFlow: Boolean?,
    val pointsMaxId: Int?
)
