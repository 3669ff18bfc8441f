/*
 * Drives the state of a banner that offers an activities coupon, choosing one of two data paths at
 * startup and then handling claim and navigation clicks. When the region check passes and the
 * experiment toggle is on, it combines the city, promoted cards and wallet coupon ids, maps the
 * first renderable card into a Loaded state and tracks a claim state per promotion. Otherwise it
 * mirrors a state provider or shows Empty. One lock guards the claim state, the active promotion
 * key, the wallet ids, the pending-navigation flag and most writes to the state flow, so async
 * claim results apply only while the same promotion is still active.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.viewmodel

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.isActivitiesAwarenessEligible
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ActivitiesAwarenessBannerStateProvider
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ActivitiesAwarenessBannerUiStateMapper
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ActivitiesAwarenessCity
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ActivitiesAwarenessClaimAnalytics
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ClaimActivitiesCouponOutcome
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ClaimActivitiesCouponUseCase
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.GetActivitiesAwarenessCityUseCase
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.GoToActivitiesUseCase
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ShowActivitiesAppliedNotificationUseCase
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.isRenderableActivitiesAwarenessCard
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionCard
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionsProvider
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionsState
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator
import com.zaltavia.mobile.toggles.ActivitiesAwarenessBannerExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import java.net.URI
import java.net.URLDecoder
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

/**
 * Owns the state of the activities-awareness banner.
 *
 * Work runs in an internal [coroutineScope] that is cancelled via [onDestroy].
 */
class ActivitiesAwarenessBannerViewModel(
    private val stateProvider: ActivitiesAwarenessBannerStateProvider,
    private val promotionsProvider: SsrPromotionsProvider,
    private val uiStateMapper: ActivitiesAwarenessBannerUiStateMapper,
    private val claimAnalytics: ActivitiesAwarenessClaimAnalytics,
    private val claimActivitiesCouponUseCase: ClaimActivitiesCouponUseCase,
    private val couponWalletInteractor: CouponWalletInteractor,
    private val goToActivitiesUseCase: GoToActivitiesUseCase,
    private val navigator: SsrResultNavigator,
    private val showActivitiesAppliedNotificationUseCase: ShowActivitiesAppliedNotificationUseCase,
    private val getActivitiesAwarenessCityUseCase: GetActivitiesAwarenessCityUseCase,
    private val originInfoProvider: IOriginInfoProvider,
    private val featureValueProvider: IFeatureValueProvider,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val toggler: Toggler
) {

    companion object {
        const val BANNER_INDEX = 3
        private const val BANNER_PRIORITY = 0
        /**
         * After a deep-link navigation, further button navigations are ignored for this many
         * milliseconds.
         */
        private const val NAVIGATION_COOLDOWN_MILLIS = 500L
    }

    /**
     * SupervisorJob keeps a failing child, such as one claim, from cancelling its siblings like
     * the flow collection; only onDestroy cancels the scope.
     */
    private val coroutineScope = CoroutineScope(coroutineDispatcherProvider.default() + SupervisorJob())
    private val claimStateLock = Any()
    private var isButtonNavigationPending = false
    /**
     * On the toggled path the claim state lives apart from the UI state, so it survives remapping
     * of the same card; it returns to Claimable when the promotion changes or the banner is
     * cleared.
     */
    private var claimState = ActivitiesAwarenessBannerUiState.ClaimState.Claimable
    /**
     * Latest wallet snapshot, also used after a failed claim to check whether the coupon landed in
     * the wallet anyway.
     */
    private var walletCampaignIds: Set<Int> = emptySet()
    /**
     * Identifies the promotion on screen; claim results for any other key are dropped.
     */
    private var activePromotionKey: PromotionKey? = null
    /**
     * Null until the init coroutine writes a first value; Empty means there is nothing to show.
     */
    private val _uiState = MutableStateFlow<ActivitiesAwarenessBannerUiState?>(null)
    val uiState: StateFlow<ActivitiesAwarenessBannerUiState?> = _uiState.asStateFlow()
    /**
     * Eagerly shared, so the value is kept current even without collectors; it starts as false.
     */
    val isContentReady: StateFlow<Boolean> = uiState
        .map { state -> state is ActivitiesAwarenessBannerUiState.Loaded }
        .stateIn(coroutineScope, SharingStarted.Eagerly, false)

    init {
        coroutineScope.launch {
            if (isFeatureEligible()) {
                if (toggler.isOn(ActivitiesAwarenessBannerExperiments.LlamaActivitiesAwarenessSsrBanner)) {
                    // Loading is requested before the combine starts collecting the provider's
                    // state.
                    promotionsProvider.load()
                    // Combine emits only after each of the three flows has emitted once; after
                    // that, every emission from any of them remaps the banner.
                    combine(
                        getActivitiesAwarenessCityUseCase(),
                        promotionsProvider.state,
                        observeWalletCampaignIds()
                    ) { city, promotionsState, walletCampaignIds ->
                        BannerInputs(city, promotionsState, walletCampaignIds)
                    }.collect(::updateUiState)
                } else {
                    // Each provided state replaces the UI state under the lock, so it never
                    // interleaves with the click handlers' read-modify-write steps.
                    stateProvider().collect { state ->
                        synchronized(claimStateLock) { _uiState.value = state }
                    }
                }
            } else {
                // Not eligible: Empty is set once and no flows are collected.
                _uiState.value = ActivitiesAwarenessBannerUiState.Empty
            }
        }
    }

    /**
     * Returns [BannerAppear.Once] when the feature is eligible and the banner has a Loaded state,
     * [BannerAppear.None] otherwise.
     */
    fun getBannerAppearance(): BannerAppear =
        if (isFeatureEligible() && _uiState.value is ActivitiesAwarenessBannerUiState.Loaded) {
            BannerAppear.Once(BANNER_INDEX, BANNER_PRIORITY)
        } else {
            BannerAppear.None
        }

    /**
     * Clicks are ignored unless the state is Loaded, has a city id, is still eligible and is not
     * yet collected.
     */
    fun onCollectClick() {
        val currentState = _uiState.value as? ActivitiesAwarenessBannerUiState.Loaded ?: return
        if (!isActionEligible(requiredCityId = currentState.cityId) || currentState.isCollected) return

        // A Hardcoded source is claimed locally, and a Llama source with a campaign id runs the
        // claim use case. A Llama source without one navigates to its button URL, but only when
        // that URL is non-blank.
        when (val source = currentState.source) {
            ActivitiesAwarenessBannerUiState.Source.Hardcoded -> collectHardcodedBanner()
            is ActivitiesAwarenessBannerUiState.Source.Llama -> {
                if (source.promotionCampaignId != null) collectLlamaBanner(source = source)
                else currentState.buttonUrl?.takeIf { it.isNotBlank() }?.let(::navigateToButtonUrl)
            }
        }
    }

    fun onSeeActivitiesClick() {
        // The city id feeds isActionEligible as requiredCityId, so a null id or a lost eligibility
        // ends the click here.
        val cityId = (_uiState.value as? ActivitiesAwarenessBannerUiState.Loaded)
            ?.cityId
            ?.takeIf(::isActionEligible)
            ?: return
        coroutineScope.launch { goToActivitiesUseCase(cityId) }
    }

    /**
     * Coroutines launched after this are cancelled at once, so later clicks lose their async work.
     */
    fun onDestroy() {
        coroutineScope.cancel()
    }

    private fun navigateToButtonUrl(url: String) {
        // The check and the set happen under one lock, so of two rapid clicks only one navigates.
        // For example, clicks at 0 ms and 300 ms give one navigation, and a further click at 600
        // ms navigates again.
        synchronized(claimStateLock) {
            if (isButtonNavigationPending) return
            isButtonNavigationPending = true
        }
        coroutineScope.launch {
            delay(NAVIGATION_COOLDOWN_MILLIS)
            synchronized(claimStateLock) { isButtonNavigationPending = false }
        }
        // Navigation runs on the caller's thread, right after the cooldown timer is started.
        navigator.goToDeeplink(url)
    }

    private fun collectHardcodedBanner() {
        synchronized(claimStateLock) {
            // State is re-read under the lock because it can change between onCollectClick's check
            // and this point.
            val loadedState = _uiState.value as? ActivitiesAwarenessBannerUiState.Loaded ?: return
            if (!isActionEligible(requiredCityId = loadedState.cityId)) return
            if (loadedState.source != ActivitiesAwarenessBannerUiState.Source.Hardcoded) return
            if (loadedState.claimState != ActivitiesAwarenessBannerUiState.ClaimState.Claimable) return

            _uiState.value = loadedState.copy(
                claimState = ActivitiesAwarenessBannerUiState.ClaimState.Collected
            )
        }
        // The shared collect flag and the notification are run outside the lock.
        ActivitiesAwarenessBannerCollectState.update(isCollected = true)
        showActivitiesAppliedNotificationUseCase()
    }

    private fun collectLlamaBanner(source: ActivitiesAwarenessBannerUiState.Source.Llama) {
        val campaignId = source.promotionCampaignId ?: return
        val startedPromotionKey = synchronized(claimStateLock) {
            // Every guard is rechecked under the lock. Because the claim state must be Claimable,
            // a second click while Claiming is ignored.
            val loadedState = _uiState.value as? ActivitiesAwarenessBannerUiState.Loaded ?: return
            val promotionKey = source.promotionKey()
            if (loadedState.source != source) return
            if (activePromotionKey != promotionKey) return
            if (!isActionEligible(requiredCityId = loadedState.cityId)) return
            if (claimState != ActivitiesAwarenessBannerUiState.ClaimState.Claimable) return

            // Claiming is published before the launch so repeated clicks stop at the guard above.
            claimState = ActivitiesAwarenessBannerUiState.ClaimState.Claiming
            _uiState.value = loadedState.copy(claimState = claimState)
            // The captured key is compared again when the outcome arrives.
            promotionKey
        }
        coroutineScope.launch {
            claimAnalytics.trackStart(cardId = source.cardId, campaignId = campaignId)
            // Cancellation is rethrown so onDestroy stops the claim; any other exception becomes
            // Failure, so analytics and outcome handling still run.
            val outcome = try {
                claimActivitiesCouponUseCase(campaignId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ClaimActivitiesCouponOutcome.Failure
            }
            claimAnalytics.trackOutcome(
                cardId = source.cardId,
                campaignId = campaignId,
                outcome = outcome
            )
            handleClaimOutcome(promotionKey = startedPromotionKey, outcome = outcome)
        }
    }

    /**
     * Wallet coupons are reduced to a set of campaign ids. The last loaded snapshot is emitted
     * first so combine need not wait for the observed flow, and an error emits an empty set.
     */
    private fun observeWalletCampaignIds(): Flow<Set<Int>> =
        couponWalletInteractor.observeCouponsFlow(CouponInteractor.ALLOWED_TYPES_WALLET)
            .map { coupons -> coupons.map { coupon -> coupon.campaignId }.toSet() }
            .onStart {
                val lastLoadedCoupons = couponWalletInteractor
                    .getLastLoadedCouponsFromState(CouponInteractor.ALLOWED_TYPES_WALLET)
                    .orEmpty()
                emit(lastLoadedCoupons.map { coupon -> coupon.campaignId }.toSet())
            }
            .catch { emit(emptySet()) }

    private fun updateUiState(inputs: BannerInputs) {
        synchronized(claimStateLock) {
            val city = inputs.city
            // A missing city or lost eligibility clears the banner along with its claim tracking.
            if (!isFeatureEligible() || city == null) {
                clearBanner()
                return
            }
            when (val promotionsState = inputs.promotionsState) {
                // Any state other than Loaded clears the banner, so a reload shows Empty until
                // cards arrive again.
                SsrPromotionsState.Idle,
                SsrPromotionsState.Loading,
                is SsrPromotionsState.Failed -> clearBanner()
                is SsrPromotionsState.Loaded -> {
                    // Only the first card in this slot that passes the renderability check is
                    // used.
                    val card = promotionsState
                        .cardsFor("activities_3rd_banner")
                        .firstOrNull { it.isRenderableActivitiesAwarenessCard() }
                    if (card == null) {
                        clearBanner()
                    } else {
                        showLlamaBanner(city, card, inputs.walletCampaignIds)
                    }
                }
            }
        }
    }

    /**
     * Claim tracking is reset so a later promotion starts as Claimable; callers already hold the
     * lock.
     */
    private fun clearBanner() {
        activePromotionKey = null
        claimState = ActivitiesAwarenessBannerUiState.ClaimState.Claimable
        walletCampaignIds = emptySet()
        _uiState.value = ActivitiesAwarenessBannerUiState.Empty
    }

    private fun showLlamaBanner(
        city: ActivitiesAwarenessCity,
        card: SsrPromotionCard,
        campaignIds: Set<Int>
    ) {
        // The card must carry an id; checkNotNull throws IllegalStateException otherwise.
        val promotionKey = PromotionKey(
            cardId = checkNotNull(card.cardId),
            campaignId = card.promotionCampaignId
        )
        // Only reuse the current state when it shows the same promotion.
        val currentState = (_uiState.value as? ActivitiesAwarenessBannerUiState.Loaded)
            ?.takeIf { state ->
                (state.source as? ActivitiesAwarenessBannerUiState.Source.Llama)?.promotionKey() == promotionKey
            }
        // While the same promotion stays on screen, its subtitle and city id are kept, so a new
        // city emission does not change the banner mid-display.
        val displayCity = currentState
            ?.let { ActivitiesAwarenessCity(currentState.bannerSubtitleText, currentState.cityId) }
            ?: city
        // A null mapping clears the banner rather than showing a partial card.
        val loadedState = uiStateMapper.invoke(
            city = displayCity,
            card = card
        ) ?: run {
            clearBanner()
            return
        }
        walletCampaignIds = campaignIds
        // The claim state is reset only for a new promotion key or a changed button URL, so an
        // in-progress Claiming or a Collected state survives re-emissions of the same card.
        if (
            activePromotionKey != promotionKey ||
            currentState?.buttonUrl != card.buttonUrl
        ) {
            activePromotionKey = promotionKey
            claimState = ActivitiesAwarenessBannerUiState.ClaimState.Claimable
        }
        // Campaign id taken from the "target" query parameter of a promo-code deep link.
        val deepLinkCampaignId = card.buttonUrl
            ?.takeIf(::isPromoCodeUrl)
            ?.let { deepLink ->
                runCatching {
                    // The raw query is split on ampersands, and the first parameter whose decoded
                    // key matches is decoded to an Int. For example, "x=1&target=42" gives 42,
                    // while "target=abc" or a malformed URI gives null.
                    URI(deepLink)
                        .rawQuery
                        ?.split("&")
                        ?.firstOrNull { parameter ->
                            val key = URLDecoder.decode(parameter.substringBefore("="), "UTF-8")
                            key == "target"
                        }
                        ?.let { parameter ->
                            URLDecoder.decode(parameter.substringAfter("=", ""), "UTF-8").toIntOrNull()
                        }
                }.getOrNull()
            }
        // The card's own campaign id takes precedence over the one from the deep link.
        val activeClaimCampaignId = promotionKey.campaignId ?: deepLinkCampaignId
        // A wallet match forces Collected. For example, with no card campaign id, a URL with
        // target=42 and a wallet of {42}, the banner shows Collected.
        if (activeClaimCampaignId != null && activeClaimCampaignId in walletCampaignIds) {
            claimState = ActivitiesAwarenessBannerUiState.ClaimState.Collected
        }
        _uiState.value = loadedState.copy(claimState = claimState)
    }

    private fun handleClaimOutcome(
        promotionKey: PromotionKey,
        outcome: ClaimActivitiesCouponOutcome
    ) {
        val shouldShowAppliedNotification: Boolean
        val shouldShowFailureNotification: Boolean
        synchronized(claimStateLock) {
            // If another promotion became active while the claim ran, the outcome is dropped with
            // no notification, and the new promotion's claim state is left untouched.
            if (activePromotionKey != promotionKey) {
                shouldShowAppliedNotification = false
                shouldShowFailureNotification = false
                return
            }
            when (outcome) {
                ClaimActivitiesCouponOutcome.Collected,
                ClaimActivitiesCouponOutcome.AlreadyCollected -> {
                    claimState = ActivitiesAwarenessBannerUiState.ClaimState.Collected
                    shouldShowAppliedNotification = true
                    shouldShowFailureNotification = false
                }
                ClaimActivitiesCouponOutcome.Failure -> {
                    // A failure still counts as collected when the card's campaign id is already
                    // in the wallet; the deep-link id is not consulted here.
                    val isWalletConfirmed = promotionKey.campaignId != null &&
                        promotionKey.campaignId in walletCampaignIds
                    if (isWalletConfirmed) {
                        claimState = ActivitiesAwarenessBannerUiState.ClaimState.Collected
                        shouldShowAppliedNotification = true
                        shouldShowFailureNotification = false
                    } else {
                        claimState = ActivitiesAwarenessBannerUiState.ClaimState.Claimable
                        shouldShowAppliedNotification = false
                        shouldShowFailureNotification = true
                    }
                }
            }
            // The UI state is updated only if it still shows this promotion, though the claim
            // state field was already set above.
            val currentState = _uiState.value as? ActivitiesAwarenessBannerUiState.Loaded
            val currentSource = currentState?.source as? ActivitiesAwarenessBannerUiState.Source.Llama
            if (currentState != null && currentSource?.promotionKey() == promotionKey) {
                _uiState.value = currentState.copy(claimState = claimState)
            }
        }
        when {
            // Notifications are shown after the lock is released, based on flags decided inside
            // it.
            shouldShowAppliedNotification -> showActivitiesAppliedNotificationUseCase()
            shouldShowFailureNotification -> showActivitiesAppliedNotificationUseCase.showFailure()
        }
    }

    /**
     * A null city id always blocks the action.
     */
    private fun isActionEligible(requiredCityId: Int?): Boolean =
        requiredCityId != null && isFeatureEligible()

    /**
     * Re-evaluated on every call, so changes to the country origin or the whitelist take effect on
     * the next click or emission.
     */
    private fun isFeatureEligible(): Boolean = isActivitiesAwarenessEligible(
        originInfoProvider.getCountryOrigin(),
        featureValueProvider.getGetActivitiesWhiteList()
    )

    /**
     * Only these two promo-code scheme prefixes are parsed for a campaign id.
     */
    private fun isPromoCodeUrl(url: String): Boolean =
        url.startsWith("agoda://promocode/") || url.startsWith("agoda4://promocode/")

    /**
     * Data-class equality on card id plus campaign id decides whether two states show the same
     * promotion.
     */
    private data class PromotionKey(
        val cardId: Int,
        val campaignId: Int?
    )

    /**
     * One combined emission of city, promotions state and wallet ids, passed to updateUiState.
     */
    internal data class BannerInputs(
        val city: ActivitiesAwarenessCity?,
        val promotionsState: SsrPromotionsState,
        val walletCampaignIds: Set<Int>
    )

    private fun ActivitiesAwarenessBannerUiState.Source.Llama.promotionKey() =
        PromotionKey(
            cardId = cardId,
            campaignId = promotionCampaignId
        )
}
