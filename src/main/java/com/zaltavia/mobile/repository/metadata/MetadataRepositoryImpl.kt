/*
 * Sits in front of the API and the local store. A refresh asks the API for the mapped types,
 * merges a successful response into CachedMetadataRepository, then reads the merged result back
 * into an in-memory copy. get serves that copy and falls back to the store. It triggers a network
 * refresh only on a cold read of several types while connected. clear empties both layers.
 */
package com.zaltavia.mobile.repository.metadata

import com.zaltavia.mobile.domain.data.metadata.Metadata
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import com.zaltavia.mobile.network.data.metadata.NetworkMetaDataRequest
import com.zaltavia.mobile.network.data.metadata.NetworkMetadataResponse
import com.zaltavia.mobile.network.metadata.MetadataApi
import com.zaltavia.mobile.repository.metadata.mapper.NetworkMetadataToMetadataMapper
import com.zaltavia.ninjato.extension.call.Call

class MetadataRepositoryImpl(
    private val api: MetadataApi,
    private val cachedRepository: CachedMetadataRepository,
    private val connectivityProvider: ConnectivityProvider
) : MetadataRepository {

    private var cached: Metadata? = null
    private val mapper = NetworkMetadataToMetadataMapper()

    override fun initialize(bootType: BootType) = refresh(
        mapper.mapBootType(bootType)
    )

    override fun get(type: Metadata.Type): Metadata? = get(setOf(type))

    override fun get(types: Set<Metadata.Type>): Metadata? {
        // A single-type request never refreshes here, so get(type) on a cold start returns stored
        // or embedded data without a network call.
        if (cached == null && types.size > 1) {
            if (connectivityProvider.isConnected()) refresh(types)
        }
        return cached ?: cachedRepository.metadata
    }

    override fun clear() {
        cachedRepository.clear()
        cached = null
    }

    override fun refresh(type: Metadata.Type) = fetchApi(setOf(type))

    override fun refresh(types: Set<Metadata.Type>) = fetchApi(types)

    private fun fetchApi(types: Set<Metadata.Type>) {
        val networkTypes = types.map { mapper.mapType(it) }.toSet()
        val networkResponse: Call<MapiDecoratedResponse<NetworkMetadataResponse>> =
            api.getMetaData(NetworkMetaDataRequest(networkTypes))
        if (networkResponse is Call.Success) {

            val metadataResponse: NetworkMetadataResponse? = networkResponse.result.response
            metadataResponse?.run {
                val metadata = NetworkMetadataToMetadataMapper().map(metadataResponse)
                cachedRepository.writeToCache(metadata, types)
                // Reading back from the store gives every type, not only the ones just fetched.
                cached = cachedRepository.metadata
            }
        }
    }
}
