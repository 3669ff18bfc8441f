/*
 * Holds a nullable hotel model and optional navigation values; @JvmOverloads gives Java callers
 * constructors that omit trailing defaulted arguments.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

import com.zaltavia.mobile.consumer.data.HotelDataModel

data class PropertyDetailNavigationDataModel @JvmOverloads constructor(
    val hotelDataModel: HotelDataModel?,
    val pfoToken: String? = null,
    val isConnectingRooms: Boolean = false,
    val storeId: Int? = null,
    val japanSearchScope: String? = null
)
