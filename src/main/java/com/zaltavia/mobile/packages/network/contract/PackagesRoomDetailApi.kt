/*
 * Declares a suspend call that sends a room-detail request and returns a Call wrapping the
 * response, and keeps the room-grid endpoint path as a constant.
 */
package com.zaltavia.mobile.packages.network.contract

import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailRequest
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailResponse
import com.zaltavia.ninjato.extension.call.Call

interface PackagesRoomDetailApi {

    suspend fun getRoomDetail(
        request: PackagesRoomDetailRequest,
    ): Call<PackagesRoomDetailResponse>

    companion object {
        const val ROOM_GRID_ENDPOINT_URL = "/api/v1/property/room-grid"
    }
}
