/*
 * Fetches packages room detail and keeps the last successful response in memory. getRoomGrid
 * serves the cached response when any of its offers carries the requested room identifier.
 * Otherwise it calls the API, caches a success, and clears the cache on a failure or a thrown
 * exception.
 */
package com.zaltavia.mobile.packages.search.repo.impl

import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailRequest
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailResponse
import com.zaltavia.mobile.packages.home.repo.PackagesRoomGridRepository
import com.zaltavia.mobile.packages.network.contract.PackagesRoomDetailApi
import com.zaltavia.ninjato.extension.call.Call
import javax.inject.Inject

class PackagesRoomGridRepositoryImpl @Inject constructor(
    private val api: PackagesRoomDetailApi
) : PackagesRoomGridRepository {

    /**
     * Holds the last successful response, or null after clear, a failure or a cache miss.
     */
    private var data: PackagesRoomDetailResponse? = null

    override fun clear() {
        data = null
    }

    override suspend fun getRoomGrid(
        roomIdentifier: String,
        request: PackagesRoomDetailRequest
    ): Call<PackagesRoomDetailResponse> {
        // Only the room identifier decides a cache hit. A different request whose identifier
        // matches an offer in the cached data still gets the cached response.
        getCachedResponseIfRequestWithSameRoomIdentifier(roomIdentifier, data)?.let {
            return Call.Success(it)
        }

        return try {
            when (val result = api.getRoomDetail(request)) {
                is Call.Success -> {
                    data = result.result
                    Call.Success(result.result)
                }

                is Call.Failure -> {
                    clear()
                    Call.Failure(result.throwable)
                }
            }
        } catch (t: Exception) {
            // A thrown exception becomes a Failure, so callers get a Call back instead of an
            // exception.
            clear()
            Call.Failure(t)
        }
    }

    private fun getCachedResponseIfRequestWithSameRoomIdentifier(
        roomIdentifier: String,
        response: PackagesRoomDetailResponse?
    ): PackagesRoomDetailResponse? {
        return response?.run {
            // With cached offers r1 and r2, asking for r1 returns the whole response. Asking for
            // r3 clears the cache and returns null.
            this.rooms.flatMap { it.offers }
                .firstOrNull { it.roomIdentifier == roomIdentifier }
                ?.run { response }
                ?: run { clear(); null }
        }
    }
}
