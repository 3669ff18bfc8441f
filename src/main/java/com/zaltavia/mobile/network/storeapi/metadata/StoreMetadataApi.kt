/*
 * Contract for fetching store metadata by a string store id, and flagship store metadata by an
 * optional numeric store or hotel id, each wrapped in a Result.
 */
package com.zaltavia.mobile.network.storeapi.metadata

import com.zaltavia.mobile.network.data.storeapi.metadata.FlagshipMetadataResponse
import com.zaltavia.mobile.network.data.storeapi.metadata.StoreMetadataResponse

interface StoreMetadataApi {
    suspend fun getStoreMetadata(storeId: String): Result<StoreMetadataResponse>

    suspend fun getFlagshipStoreMetadata(
        storeId: Int? = null,
        hotelId: Int? = null
    ): Result<FlagshipMetadataResponse>
}
