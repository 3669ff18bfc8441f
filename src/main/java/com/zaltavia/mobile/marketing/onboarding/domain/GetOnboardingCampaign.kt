/*
 * Fetches the onboarding campaign and records the exchange for analytics. invoke runs
 * getCampaignExchange on the IO dispatcher, which builds the request and fetches it within a
 * five-second limit. The request and resulting state are then handed to the analytic context
 * provider before the state is returned. Failures inside that block come back as
 * CampaignState.Error rather than being thrown.
 */
package com.zaltavia.mobile.marketing.onboarding.domain

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.cusco.feature.popup.data.CampaignRequest
import com.zaltavia.mobile.cusco.feature.popup.data.CampaignState
import com.zaltavia.mobile.cusco.feature.popup.repo.FetchCampaign
import com.zaltavia.mobile.marketing.onboarding.analytics.AnalyticContextProvider

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class GetOnboardingCampaign @Inject constructor(
    private val fetchCampaign: FetchCampaign,
    private val campaignRequestBuilder: CampaignRequestBuilder,
    private val coroutineDispatcher: CoroutineDispatcherProvider,
    private val analyticContextProvider: AnalyticContextProvider,
) {

    /**
     * The limit covers both building the request and the fetch.
     */
    private val timeout = 5.toDuration(DurationUnit.SECONDS)

    /**
     * The request in the pair is null when building it failed.
     */
    suspend operator fun invoke(): CampaignState = getCampaignExchange().let { (request, state) ->
        analyticContextProvider.setAnalyticEventContext(
            request = request,
            result = state,
        )
        state
    }

    // Any failure, including the timeout, is reported as an error state alongside the request built so far
    private suspend fun getCampaignExchange() = withContext(coroutineDispatcher.io()) {
        // Declared outside runCatching so the request survives a failure; it stays null if the
        // builder throws.
        var exchangeRequest: CampaignRequest? = null
        kotlin.runCatching {
            withTimeout(timeout) {
                // The request is stored before the fetch, so a fetch failure or timeout still
                // reports it.
                campaignRequestBuilder.buildOnboardingRequest()
                    .also { exchangeRequest = it }
                    .let { fetchCampaign.getCampaign(it) }
            }
        }
            .getOrElse { CampaignState.Error(it) }
            .let { exchangeRequest to it }
    }
}
