/*
 * Fetches promotion cards and exposes them as a StateFlow that moves from Idle to Loading and then
 * to Loaded or Failed. load() claims the Loading state under a lock, then launches loadPromotions
 * on an IO scope. loadPromotions sets the client id, calls the API and maps the response.
 * toLoadedState groups the cards by section name in arrival order.
 */
package com.zaltavia.mobile.ssr.result.promotions

import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.Cards
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.PromotionsCardResponse
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionCard
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionsProvider
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionsState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SsrPromotionsProviderImpl(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val customerFacingApi: CuscoCustomerFacingApi,
    private val xclientIdProvider: IXclientIdProvider,
    private val requestUseCase: GetPromotionsCardRequestUseCase,
    private val sessionValueInteractor: SessionValueInteractor,
) : SsrPromotionsProvider {

    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.io())
    private val loadLock = Any()

    private val mutableState = MutableStateFlow<SsrPromotionsState>(SsrPromotionsState.Idle)

    override val state: StateFlow<SsrPromotionsState> = mutableState

    override fun load() {
        // Without a country code the call does nothing and the state stays unchanged, so load()
        // must be called again once the country code is set.
        if (sessionValueInteractor.countryCode == null) return

        // The check and the switch to Loading share one lock, so two concurrent load() calls
        // cannot both start a fetch. Failed allows a retry, while Loading or Loaded ends the call.
        synchronized(loadLock) {
            when (mutableState.value) {
                SsrPromotionsState.Loading,
                is SsrPromotionsState.Loaded,
                -> return

                SsrPromotionsState.Idle,
                is SsrPromotionsState.Failed,
                -> {
                    mutableState.value = SsrPromotionsState.Loading
                }

            }
        }

        // The coroutine is launched outside the lock. Nothing else in this class moves the state
        // out of Loading until it writes Loaded or Failed.
        coroutineScope.launch {
            loadPromotions()
        }
    }

    private suspend fun loadPromotions() {
        try {
            xclientIdProvider.setXClientId(X_CLIENT_ID)
            val result = customerFacingApi.getPromotionsCard(requestUseCase())
            val response = result.getOrNull()

            // A failed Result gives a null response, and a response with isSuccess false is also
            // treated as a failure. Both become Failed, whose error text comes from the response's
            // own error or else the exception message, and may be null.
            mutableState.value = if (response?.isSuccess == true) {
                toLoadedState(response)
            } else {
                SsrPromotionsState.Failed(error = response?.error ?: result.failureMessage())
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            mutableState.value = SsrPromotionsState.Failed(error = cause.message)
        }
    }

    private fun Result<*>?.failureMessage(): String? =
        this?.exceptionOrNull()?.message

    private fun toLoadedState(response: PromotionsCardResponse): SsrPromotionsState.Loaded {
        // linkedMapOf keeps sections in first-seen order. Unnamed sections are skipped and
        // repeated names merge, so A[c1], B[c2], A[c3] gives A=[c1, c3] and B=[c2].
        val cardsBySection = linkedMapOf<String, MutableList<SsrPromotionCard>>()
        response.result?.sections.orEmpty().forEach { section ->
            val sectionName = section.sectionName ?: return@forEach
            cardsBySection.getOrPut(sectionName) { mutableListOf() }
                .addAll(section.cards.map { card ->
                    card.toSsrPromotionCard(sectionName = sectionName)
                })
        }

        // Each mutable list is copied to a read-only list before the map is stored in Loaded.
        return cardsBySection.mapValues { (_, cards) -> cards.toList() }
            .let(SsrPromotionsState::Loaded)
    }

    private fun Cards.toSsrPromotionCard(sectionName: String): SsrPromotionCard =
        SsrPromotionCard(
            sectionName = sectionName,
            cardId = cardId,
            cardName = cardName,
            imageUrl = content?.imageUrl,
            title = content?.title,
            description = content?.description,
            buttonText = content?.buttonText,
            buttonUrl = content?.buttonUrl,
            promotionCampaignId = content?.contentMetaInfoKeyValue?.promotionCampaignId,
            cardType = cardType,
            productFunnel = productFunnel,
        )

    private companion object {
        const val X_CLIENT_ID = "2003"
    }
}
