/*
 * Sends referral registration requests as a POST to a fixed consumer endpoint. The base URL comes
 * from the provider, and the request object is used directly as the body.
 */
package com.zaltavia.mobile.network.marketing

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import com.zaltavia.mobile.network.data.marketing.NetworkReferralRegisterRequest
import com.zaltavia.mobile.network.data.marketing.NetworkReferralRegisterResponse
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.HttpClient

class ReferralApiImpl(client: HttpClient, provider: BaseUrlProvider) : Api(client), ReferralApi {

    /**
     * Read once at construction, so later changes in the provider do not reach this instance.
     */
    override val baseUrl = provider.get()

    override fun register(request: NetworkReferralRegisterRequest): Call<MapiDecoratedResponse<NetworkReferralRegisterResponse>> =
            call {
                post {
                    // The path is fixed, so any change to the endpoint version must be made here.
                    endpointUrl = "/consumer/v3_2/ndreferralRegister"
                    body = request
                }
            }

}
