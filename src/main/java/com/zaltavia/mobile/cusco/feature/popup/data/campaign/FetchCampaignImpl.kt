package com.zaltavia.mobile.cusco.feature.popup.data.campaign

import com.zaltavia.mobile.cusco.feature.popup.data.CampaignRequest
import com.zaltavia.mobile.cusco.feature.popup.data.CampaignState
import com.zaltavia.mobile.cusco.feature.popup.repo.FetchCampaign
import com.zaltavia.ninjato.extension.call.Call
import kotlin.coroutines.cancellation.CancellationException

class FetchCampaignImpl(
    private val campaignApi: CampaignApi,
) : FetchCampaign {

    override suspend fun getCampaign(campaignRequest: CampaignRequest): CampaignState {
        return try {
            // Call.Failure ends as an Error too, carrying the throwable that Call.Failure holds.
            when (val campaignResponse = campaignApi.fetchCampaign(campaignRequest.toPopUpRequestDTO())) {
                is Call.Success -> CampaignState.Success((campaignResponse.result).toCampaignResponse())
                is Call.Failure -> CampaignState.Error(campaignResponse.throwable)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Anything thrown during the call or while mapping a successful result also becomes an
            // Error, so callers only ever receive a CampaignState. Coroutine cancellation is
            // rethrown above and never becomes an Error.
            CampaignState.Error(throwable)
        }
    }
}
