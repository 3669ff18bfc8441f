/*
 * Sends the pop-up request DTO as the JSON body of a POST to the campaign endpoint and returns the
 * outcome as a Call of PopUpResponse. The HTTP client comes from the factory.
 */
package com.zaltavia.mobile.cusco.feature.popup.data.campaign

import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.HttpClient

class CampaignApiImpl(
    client: HttpClient,
    override val baseUrl: String
) : Api(client), CampaignApi {

    override suspend fun fetchCampaign(popUpRequestDTO: PopUpRequestDTO): Call<PopUpResponse> = call {
        post {
            endpointUrl = POPUP_END_POINT
            body = popUpRequestDTO
        }
    }

    companion object {
        private const val POPUP_END_POINT = "/popup/campaigns"
    }
}
