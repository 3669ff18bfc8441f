/*
 * Fetches store metadata over HTTP with the Ninjato client, using a GET keyed by store id in the
 * path and a flagship lookup that POSTs optional store and hotel ids. Each method wraps its
 * request in call and maps the Success or Failure into a Kotlin Result, so errors come back as
 * values instead of being thrown.
 */
package com.zaltavia.mobile.network.storeapi.metadata

import com.zaltavia.mobile.network.data.storeapi.metadata.FlagshipMetadataRequest
import com.zaltavia.mobile.network.data.storeapi.metadata.FlagshipMetadataResponse
import com.zaltavia.mobile.network.data.storeapi.metadata.StoreMetadataResponse
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.HttpClient

/**
 * Implementation of StoreMetadataApi using Ninjato HTTP client.
 */
class StoreMetadataApiImpl constructor(
    client: HttpClient,
    override val baseUrl: String
) : Api(client), StoreMetadataApi {

    /**
     * The store id is placed into the URL path exactly as given, and the response body is read as
     * StoreMetadataResponse.
     */
    override suspend fun getStoreMetadata(storeId: String): Result<StoreMetadataResponse> {
        val result = call {
            getAsync<StoreMetadataResponse> {
                endpointUrl = "/api/v2/store/$storeId/metadata"
            }
        }
        return when (result) {
            is Call.Success -> Result.success(result.result)
            is Call.Failure -> Result.failure(result.throwable)
        }
    }

    override suspend fun getFlagshipStoreMetadata(
        storeId: Int?,
        hotelId: Int?
    ): Result<FlagshipMetadataResponse> {
        val result = call {
            postAsync<FlagshipMetadataResponse> {
                endpointUrl = FLAGSHIP_METADATA_ENDPOINT
                // Both ids may be null, and they are sent as given inside the request body rather
                // than as query parameters.
                body = FlagshipMetadataRequest(storeId, hotelId)
            }
        }
        return when (result) {
            is Call.Success -> Result.success(result.result)
            is Call.Failure -> Result.failure(result.throwable)
        }
    }

    // ==================================================================================
    // Constants
    // ==================================================================================

    companion object {
        const val FLAGSHIP_METADATA_ENDPOINT = "/api/flagship/metadata"
    }
}
