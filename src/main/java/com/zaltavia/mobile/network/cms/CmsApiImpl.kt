/*
 * Fetches CMS content: getData posts the ids, compile time and token to a fixed endpoint and wraps
 * the reply or any thrown error in a Call. mapResponse then turns that into CmsData, so callers
 * branch on Success or Failure instead of catching.
 */
package com.zaltavia.mobile.network.cms

import com.zaltavia.mobile.domain.data.cms.CmsData
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.data.cms.NetworkCmsDataRequest
import com.zaltavia.mobile.network.data.cms.NetworkCmsDataResponse
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.http.HttpClient

internal class CmsApiImpl(client: HttpClient, provider: BaseUrlProvider): Api(client), CmsApi {
        /**
         * Evaluated once at construction, so later provider changes are not seen.
         */
        override val baseUrl: String = provider.get()

override fun getData(cmsIds: List<Long> , compileTime: String , token: String ): Call<CmsData> {
    val networkResponse: Call<NetworkCmsDataResponse> = try {
        Call.Success(post<NetworkCmsDataResponse> {
            endpointUrl = "/content/v3_2/rawcmsdata"
            body = NetworkCmsDataRequest(cmsIds, compileTime, token)
        })
    } catch(e: Throwable) {
        Call.Failure(e)
    }
    return mapResponse(networkResponse)
}

    private fun mapResponse(networkResponse: Call<NetworkCmsDataResponse>): Call<CmsData> = when (networkResponse) {
        is Call.Success -> try {
            val result = networkResponse.result
            // A reply lacking cmsItems or cmsToken becomes a Failure with this Error, caught
            // below.
            val cmsItems = result.cmsItems ?: throw Error("cmsItems cannot be null")
            val cmsToken = result.cmsToken ?: throw Error("cmsToken cannot be null")
            Call.Success(CmsData(cmsItems, cmsToken))
        } catch (e: Throwable) {
            Call.Failure(e)
        }
        is Call.Failure -> Call.Failure(networkResponse.throwable)
    }
}
