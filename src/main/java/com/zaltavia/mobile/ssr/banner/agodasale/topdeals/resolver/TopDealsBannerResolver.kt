/*
 * Picks which Top Deals banner, if any, the search results page should show. It builds a
 * promotions-card request from the latest hotel search result and the current session, device and
 * toggle state, calls the customer-facing promotions API, and maps the response to a
 * TopDealsBannerRenderSelection. resolve runs this path on the IO dispatcher in a fixed order:
 * build the request, make the timed network call, then map the response. A failure at any step
 * yields Empty instead of propagating, except cancellation of the network call, which is rethrown.
 * A Collection<Hotel> extension supplies the VIP hotel count by matching loyalty display levels
 * against a private set of VIP tiers.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver

import android.os.SystemClock

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_DIAMOND
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_GOLD
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_GOLD_CHANNEL
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_PLATINUM
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_PLATINUM_BASIC_CHANNEL
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_PLATINUM_CHANNEL
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.network.cuscocustomerfacing.request.PromotionsCardUnifiedRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.PromotionsCardResponse
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.experiment.TopDealsBannerExperiments
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper.TopDealsBannerExtraPropertiesInput
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper.TopDealsBannerExtraPropertiesMapper
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper.TopDealsBannerRenderSelectionMapper
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper.TopDealsBannerRequestRouteMapper
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.rx.asFlow
import com.zaltavia.rubin.Toggler

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own, so each resolve call reads fresh search, session, device,
 * store and toggle values.
 */
class TopDealsBannerResolver(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val getPromotionsCardRequestUseCase: GetPromotionsCardRequestUseCase,
    private val cuscoCustomerFacingApi: CuscoCustomerFacingApi,
    private val topDealsBannerRenderSelectionMapper: TopDealsBannerRenderSelectionMapper,
    private val topDealsBannerExtraPropertiesMapper: TopDealsBannerExtraPropertiesMapper,
    private val topDealsBannerRequestRouteMapper: TopDealsBannerRequestRouteMapper,
    private val activatableDownliftInteractor: ActivatableDownliftInteractor,
    private val packagesFlowInteractor: PackagesFlowInteractor,
    private val ssrHotelSearchInteractor: SsrHotelSearchInteractor,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val deviceInfoProvider: IDeviceInfoProvider,
    private val flagshipStoreIdProvider: FlagshipStoreIdProvider,
    private val toggler: Toggler,
    private val analytics: IAnalytics
) {

    /**
     * Returns Empty if the request cannot be built, the transport call throws, or the mapper
     * throws; otherwise it returns the mapper's selection. A timing event is emitted only once a
     * request has been built.
     */
    suspend fun resolve(): TopDealsBannerRenderSelection =
        withContext(coroutineDispatcherProvider.io()) {
            val request = try {
                buildRequest()
            } catch (e: Throwable) {
                // No timing event is sent on this path, because no card request was started.
                return@withContext TopDealsBannerRenderSelection.Empty
            }

            // SystemClock.elapsedRealtime is monotonic, so the measured duration is not affected
            // by wall-clock changes.
            val cardRequestStartedAtElapsedMs = SystemClock.elapsedRealtime()
            val response = try {
                cuscoCustomerFacingApi.getPromotionsCard(request)
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine cancels cooperatively instead of being
                // logged as a failed card request.
                if (e is CancellationException) throw e
                // A transport failure is logged with outcome "failure" and winner "none", and its
                // duration runs up to the moment of the catch.
                trackCardTransportFailure(
                    cardRequestStartedAtElapsedMs = cardRequestStartedAtElapsedMs
                )
                return@withContext TopDealsBannerRenderSelection.Empty
            }
            // The end time is taken before mapping, so the mapper's own work is left out of the
            // reported duration.
            val cardResponseAtElapsedMs = SystemClock.elapsedRealtime()
            // If the mapper throws, the timing event is still emitted and Empty is returned.
            val selection = runCatching {
                topDealsBannerRenderSelectionMapper.map(response)
            }.getOrElse {
                TopDealsBannerRenderSelection.Empty
            }
            // A Result that carries a failure still reaches this point; it is tagged "failure",
            // and the selection is whatever the mapper produced from it.
            trackCardResponse(
                cardRequestStartedAtElapsedMs = cardRequestStartedAtElapsedMs,
                cardResponseAtElapsedMs = cardResponseAtElapsedMs,
                result = response,
                selection = selection
            )
            selection
        }

    /**
     * Gathers every input for the card request, then applies the extra-properties mapper, the
     * request use case and the route mapper in that order. Any exception, including the one raised
     * when no search criteria session is active, surfaces to resolve, which turns it into Empty.
     */
    private suspend fun buildRequest(): PromotionsCardUnifiedRequest {
        // Suspends until the last-result observable emits. The pair's first element is the hotel
        // collection, and the second supplies totalHotels and requestId.
        val result = ssrHotelSearchInteractor.observeLastResult().asFlow().first()
        // When no product funnel is set, the model is resolved as if for
        // ProductFunnel.SINGLE_HOTEL.
        val extraProperties = activatableDownliftInteractor
            .resolveModel(packagesFlowInteractor.productFunnel ?: ProductFunnel.SINGLE_HOTEL)
        val totalHotels = result.second.totalHotels
        // Counts only hotels whose loyalty display includes at least one of the six VIP levels in
        // topDealsVipLoyaltyLevels. Hotels with no loyalty display or no levels are not counted.
        val topDealsVipHotels = result.first.countTopDealsVipHotels()
        val searchCriteriaSession = searchCriteriaSessionInteractor.activeSearchCriteriaSession
        val arePackagesFlow = packagesFlowInteractor.isPackagesFlow
        // Throws a NullPointerException when there is no active session, so a missing session
        // means no banner.
        val requireNotNullSearchCriteriaSession = searchCriteriaSession!!
        val activeFilterGroups = requireNotNullSearchCriteriaSession.toTopDealsActiveFilterGroups()
        val isTablet = deviceInfoProvider.isTabletWidthMoreThanMinimum
        val nhaFilterApplied = requireNotNullSearchCriteriaSession.isNhaFilterApplied()
        val storeId = flagshipStoreIdProvider.storeId

        // The toggle is read on every call, so flipping it takes effect on the next resolve.
        val hideDownliftFromBrandedSsr = toggler.isOn(
            TopDealsBannerExperiments.HideDownliftBannerFromBrandedSsrPage
        )

        // All of the gathered values feed a single mapper input, and its output is the only
        // argument the request use case receives.
        val extraPropertiesMapRequest = topDealsBannerExtraPropertiesMapper.map(
            TopDealsBannerExtraPropertiesInput(
                downlift = extraProperties,
                vipHotelCount = topDealsVipHotels,
                totalHotelCount = totalHotels,
                isPackagesFlow = arePackagesFlow,
                activeFilterGroups = activeFilterGroups,
                isWideTablet = isTablet,
                isNhaFilterApplied = nhaFilterApplied,
                flagshipStoreId = storeId,
                isBrandedSsrDownliftSuppressionEnabled = hideDownliftFromBrandedSsr
            )
        )

        val cardRequest = getPromotionsCardRequestUseCase.invoke(extraPropertiesMapRequest)

        // Non-positive request ids are sent as null.
        val requestId = result.second.requestId.takeIf { it > 0 }?.toString()

        // The route mapper receives the base card request together with the filtered id. For
        // example, a search requestId of 0 is passed as null, and 42 is passed as "42".
        return topDealsBannerRequestRouteMapper.map(
            baseRequest = cardRequest,
            requestId = requestId,
        )
    }

    /**
     * Emits the card request-to-response timing event with the outcome and
     * winner tags; `section` is always `"top_deals_banner"`.
     *
     * Analytics failures are swallowed in [trackTiming], so they cannot break
     * the render path.
     */
    private fun trackCardResponse(
        cardRequestStartedAtElapsedMs: Long,
        cardResponseAtElapsedMs: Long,
        result: Result<PromotionsCardResponse>,
        selection: TopDealsBannerRenderSelection
    ) {
        // The outcome is "success" only when the Result holds a response whose isSuccess is true.
        // A failed Result, or a response with isSuccess false, gives "failure".
        val outcomeGroup =
            if (result.getOrNull()?.isSuccess == true) OUTCOME_SUCCESS else OUTCOME_FAILURE
        // The winner tag comes from the final selection, so a mapper exception reports "none" even
        // after a successful response.
        val winnerGroup = getWinnerName(selection = selection)
        trackTiming(
            cardRequestStartedAtElapsedMs,
            cardResponseAtElapsedMs,
            outcomeGroup = outcomeGroup,
            winnerGroup = winnerGroup
        )
    }

    private fun trackCardTransportFailure(cardRequestStartedAtElapsedMs: Long) {
        trackTiming(
            cardRequestStartedAtElapsedMs = cardRequestStartedAtElapsedMs,
            cardResponseAtElapsedMs = SystemClock.elapsedRealtime(),
            outcomeGroup = OUTCOME_FAILURE,
            winnerGroup = WINNER_NONE,
        )
    }

    private fun trackTiming(
        cardRequestStartedAtElapsedMs: Long,
        cardResponseAtElapsedMs: Long,
        outcomeGroup: String,
        winnerGroup: String,
    ) {
        // The duration is clamped at zero. For example, a start of 1000 and an end of 1250 give
        // 250, and any negative difference becomes 0.
        val durationMs = (cardResponseAtElapsedMs - cardRequestStartedAtElapsedMs)
            .coerceAtLeast(0L)

        runCatching {
            analytics.track(
                LogEvent.builder(Severity.INFO, CLASS_NAME, GRAFANA_EVENT_NAME)
                    .setStringTags(
                        mapOf(
                            TAG_SECTION to "top_deals_banner",
                            TAG_OUTCOME to outcomeGroup,
                            TAG_WINNER to winnerGroup,
                        )
                    )
                    .setLongTags(
                        mapOf(TAG_CARD_REQUEST_TO_RESPONSE_MS to durationMs)
                    )
                    .build()
            )
        }
    }

    /**
     * Maps a selection to the winner tag. Empty gives "none", and AgodaSale gives "agoda_sale". A
     * NativeBanner with key ASGARD_DOWN_LIFT is also reported as "agoda_sale", while any other
     * native banner reports its own key value.
     */
    private fun getWinnerName(selection: TopDealsBannerRenderSelection): String {
        return when (selection) {
            TopDealsBannerRenderSelection.Empty -> WINNER_NONE
            is TopDealsBannerRenderSelection.AgodaSale -> WINNER_AGODA_SALE
            is TopDealsBannerRenderSelection.NativeBanner ->
                when (selection.bannerKey) {
                    SsrBannerKey.ASGARD_DOWN_LIFT -> WINNER_AGODA_SALE
                    else -> selection.bannerKey.value
                }
        }
    }

    /**
     * These are tag keys and values shared by every timing event, so changing them changes what
     * existing analytics queries match on.
     */
    private companion object {
        private const val CLASS_NAME = "TopDealsBannerResolver"

        /**
         * Both the transport-failure path and the response path are logged under this one event
         * name.
         */
        private const val GRAFANA_EVENT_NAME = "top_deals_banner_card_request_to_response"

        private const val TAG_CARD_REQUEST_TO_RESPONSE_MS = "card_request_to_response_ms"
        private const val TAG_OUTCOME = "outcome"
        private const val TAG_SECTION = "section"
        private const val TAG_WINNER = "winner"

        /**
         * These are the only two outcome values ever emitted.
         */
        private const val OUTCOME_SUCCESS = "success"
        private const val OUTCOME_FAILURE = "failure"

        /**
         * "none" covers both an Empty selection and a transport failure.
         */
        private const val WINNER_NONE = "none"
        private const val WINNER_AGODA_SALE = "agoda_sale"
    }
}


/**
 * Counts the hotels in a collection that are VIP-entitled properties for Top Deals messaging.
 *
 * Determines count based on loyalty programme levels that correspond to VIP tiers.
 *
 * @return Number of hotels that have one of the VIP loyalty display levels.
 */
fun Collection<Hotel>.countTopDealsVipHotels(): Int =
    count { hotel ->
        hotel
            .loyaltyDisplay
            ?.levels
            ?.any { it in topDealsVipLoyaltyLevels } == true
    }

/**
 * Loyalty programme levels that are considered VIP-related for Top Deals messaging.
 */
private val topDealsVipLoyaltyLevels: Set<LoyaltyLevel> =
    setOf(
        VIP_GOLD,
        VIP_GOLD_CHANNEL,
        VIP_PLATINUM,
        VIP_PLATINUM_CHANNEL,
        VIP_PLATINUM_BASIC_CHANNEL,
        VIP_DIAMOND,
    )
