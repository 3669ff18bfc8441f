/*
 * Loads flight promotion results and publishes them to a shared flow that replays the latest value
 * to new collectors. A call to loadPromotionsData first asks the cache interactor for a stored
 * result. Only when that returns null does it build a request from user settings, client info, a
 * language lookup and a campaign id, then call the promotions API. A successful response is
 * written back to the cache before it is emitted, so the next load is served from the cache.
 * Collectors can receive null when nothing is cached and the API reports an error.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionCampaigns
import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionRequest
import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionResult
import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionSection
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider
import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsPromotionsApi
import com.zaltavia.mobile.flights.repo.FlightsPromotionsRepository
import com.zaltavia.mobile.repository.language.LanguageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class FlightsPromotionsRepositoryImpl @Inject constructor(
    private val promotionsCacheInteractor: FlightsHomePromotionsCacheInteractor,
    private val flightsPromotionsApi: FlightsPromotionsApi,
    private val flightsCidProvider: FlightsCidProvider,
    private val clientInfoProvider: FlightsClientInfoProvider,
    private val userSettingsProvider: UserSettingsProvider,
    private val languageRepository: LanguageRepository
) : FlightsPromotionsRepository {

    /**
     * With replay 1, a late collector still gets the last result. The unbounded extra buffer means
     * emit never suspends waiting for slow collectors.
     */
    override val promotionsResult = MutableSharedFlow<FlightsPromotionResult?>(
        replay = 1,
        extraBufferCapacity = Int.MAX_VALUE
    )

    /**
     * The elvis choice is made before let, so let runs on a nullable value and null is emitted
     * too. For example, an empty cache plus an API Error publishes null rather than skipping the
     * emit.
     */
    override suspend fun loadPromotionsData() {
        (getCachedPromotions() ?: fetchPromotionsFromApi()).let { promotionsResult.emit(it) }
    }

    private suspend fun fetchPromotionsFromApi(): FlightsPromotionResult? {
        val promotionRequest: FlightsPromotionRequest = constructFlightsPromotionRequest()
        // The when has no else branch, so it lists every case of FlightsPromotionCampaigns that
        // this code handles: Available and Error.
        return when (val data = flightsPromotionsApi.getFlightsPromotions(promotionRequest)) {
            is FlightsPromotionCampaigns.Available -> data.result.also {
                // Caching happens inside also, so the same result object is both stored and
                // returned to loadPromotionsData for emitting.
                updatePromotionResultsToCache(it)
            }
            // Error neither changes the cache nor throws; the caller only sees null.
            FlightsPromotionCampaigns.Error ->  {
                null
            }
        }
    }

    private fun getCachedPromotions() = promotionsCacheInteractor.getCachePromotions()

    private fun updatePromotionResultsToCache(promotionsResult: FlightsPromotionResult) {
        promotionsCacheInteractor.cachePromotions(promotionsResult)
    }

    /**
     * Builds the request from current provider values each time it is called, so changes to
     * currency, language or member id are picked up on the next API fetch.
     */
    private fun constructFlightsPromotionRequest(): FlightsPromotionRequest {
        val userSettings = userSettingsProvider.userSettings
        val flightsClientInfo = clientInfoProvider.getFlightsClientInfo()

        val languageLocale = userSettings.language
        // The id comes from looking up the settings language in the language repository; if the
        // lookup returns null, the request is sent with a null language id while the locale itself
        // is still included.
        val languageId = languageRepository.get(languageLocale)?.id

        val userSettingsModel = FlightsPromotionRequest.UserSettings(
            userSettings.currency,
            userSettings.language,
            languageId
        )

        val clientInfo = FlightsPromotionRequest.ClientInfo(
            userId = flightsClientInfo.deviceId,
            memberId = userSettings.memberId,
            clientVersion = flightsClientInfo.clientVersion,
            applicationName = flightsClientInfo.applicationName
        )

        val cid = flightsCidProvider.getCidInfo().cid

        val sessionInfo = FlightsPromotionRequest.SessionInfo(
            cid = cid,
            origin = userSettings.countryCode
        )

        // The platform name and page type id are fixed constants, and only the FLIGHTS campaign
        // section is requested.
        val platformInfo = FlightsPromotionRequest.PlatformInfo(
            platform = PLATFORM_ANDROID,
            pageTypeId = MOB_FLIGHTS_HOME,
            sections = arrayListOf(FlightsPromotionSection.CampaignSectionName.FLIGHTS.value)
        )

        return FlightsPromotionRequest(
            userSettings = userSettingsModel,
            sessionInfo = sessionInfo,
            clientInfo = clientInfo,
            platformInfo = platformInfo
        )
    }

    companion object {
        private const val PLATFORM_ANDROID = "android"
        private const val MOB_FLIGHTS_HOME = 500001
    }
}
