/*
 * Declares the metadata contract: given a metadata request, it returns a call that yields a
 * decorated metadata response.
 */
package com.zaltavia.mobile.network.metadata

import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import com.zaltavia.mobile.network.data.metadata.NetworkMetaDataRequest
import com.zaltavia.mobile.network.data.metadata.NetworkMetadataResponse
import com.zaltavia.ninjato.extension.call.Call

interface MetadataApi {

    fun getMetaData(request: NetworkMetaDataRequest): Call<MapiDecoratedResponse<NetworkMetadataResponse>>

}
