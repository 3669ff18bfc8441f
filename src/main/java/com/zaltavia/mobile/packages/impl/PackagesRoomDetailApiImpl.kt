/*
 * Fetches package room details by posting a request body built by the request mapper to the
 * room-grid path, then converting the network model into the domain response with the response
 * mapper. The caller gets the result wrapped in a Call.
 */
package com.zaltavia.mobile.packages.impl

import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailRequest
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailResponse
import com.zaltavia.mobile.packages.network.contract.PackagesRoomDetailApi
import com.zaltavia.mobile.packages.network.contract.data.NetworkPackagesRoomDetailResponse
import com.zaltavia.mobile.packages.network.mappers.NetworkPackagesRoomDetailRequestMapper
import com.zaltavia.mobile.packages.network.mappers.NetworkPackagesRoomDetailResponseMapper
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.postAsync
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class PackagesRoomDetailApiImpl @Inject constructor(
    client: HttpClient,
    private val toggler: Toggler,
    private val requestMapper: NetworkPackagesRoomDetailRequestMapper,
    private val responseMapper: NetworkPackagesRoomDetailResponseMapper,
) : Api(client), PackagesRoomDetailApi {

    /**
     * Overrides the Api property with the companion constant, so this class has a single fixed
     * host.
     */
    override val baseUrl: String
        get() = BASE_URL

    override suspend fun getRoomDetail(request: PackagesRoomDetailRequest): Call<PackagesRoomDetailResponse> =
        postAsync<NetworkPackagesRoomDetailResponse, PackagesRoomDetailResponse>(responseMapper::map) {
            endpointUrl = "/api/v1/property/room-grid"
            body = requestMapper.map(request)
        }

    companion object {
        private const val BASE_URL: String = "https://searchapi.example"
    }
}
