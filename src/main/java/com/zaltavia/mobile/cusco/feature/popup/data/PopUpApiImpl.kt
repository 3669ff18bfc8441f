package com.zaltavia.mobile.cusco.feature.popup.data

import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.HttpClient

/**
 * Posts the popup request to the campaign endpoint (the same path and body shape as
 * CampaignApiImpl's PopUpRequestDTO) and hands the outcome back as a Result: a transport failure
 * or an unreadable body becomes Result.failure instead of being thrown.
 */
class PopUpApiImpl(
    httpClient: HttpClient,
    override val baseUrl: String
) : Api(httpClient), PopUpApi {

    override suspend fun fetchPopUpData(popUpRequest: PopUpRequest?): Result<PopUpResponse> =
        when (val result = call<PopUpResponse> {
            post {
                endpointUrl = POPUP_END_POINT
                body = popUpRequest
            }
        }) {
            is Call.Success -> Result.success(result.result)
            is Call.Failure -> Result.failure(result.throwable)
        }

    private companion object {
        const val POPUP_END_POINT = "/popup/campaigns"
    }
}
