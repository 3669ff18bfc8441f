/*
 * Implements the metadata contract by posting the request as the body to one fixed versioned path,
 * relative to a base URL taken from the provider.
 */
package com.zaltavia.mobile.network.metadata

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import com.zaltavia.mobile.network.data.metadata.NetworkMetaDataRequest
import com.zaltavia.mobile.network.data.metadata.NetworkMetadataResponse
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.HttpClient

internal class MetadataApiImpl(
    client: HttpClient,
    provider: BaseUrlProvider) : Api(client), MetadataApi {

    /**
     * Read once at construction, so this instance never picks up later values from the provider.
     */
    override val baseUrl: String = provider.get()

    override fun getMetaData(request: NetworkMetaDataRequest): Call<MapiDecoratedResponse<NetworkMetadataResponse>> =
        call {
            // The path is fixed and joined to the base URL above.
            post("/content/v3_2/metadata") {
                body = request
            }
        }

}
