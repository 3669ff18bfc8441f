/*
 * Declares a suspending fetch of room detail for one room identifier, returned as a Call of the
 * response. It also declares a clear operation whose effect is left to implementations.
 */
package com.zaltavia.mobile.packages.home.repo

import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailRequest
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailResponse
import com.zaltavia.ninjato.extension.call.Call

interface PackagesRoomGridRepository {

    suspend fun getRoomGrid(roomIdentifier: String, request: PackagesRoomDetailRequest): Call<PackagesRoomDetailResponse>

    fun clear()
}
