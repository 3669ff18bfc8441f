/*
 * Builds the credit-card banner state from the promotion manager and applies activation changes.
 * Resolving returns Hide when there are no banner promotions. Otherwise it returns one
 * configuration per promotion, each with a toggle-chosen UI version, plus the origin country id.
 * Changing activation reads the active promotion first, then updates the manager and may resolve a
 * cid to override. The hotel search cache is cleared only when no override is needed or the
 * override succeeds.
 */
package com.zaltavia.mobile.consumer.domain.pricing.interactor

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository
import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager
import com.zaltavia.mobile.consumer.domain.pricing.usecase.AutoAppliedCreditCardOverrideCidUseCase
import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion
import com.zaltavia.mobile.toggles.DomainExperiments
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class AutoAppliedCreditCardInteractorImpl(
    private val toggler: Toggler,
    private val autoAppliedCreditCardManager: CreditCardPromotionManager,
    private val countryRepository: ICountryRepository,
    private val originInfoProvider: IOriginInfoProvider,
    private val hotelRepository: IHotelSearchRepository,
    private val autoAppliedCreditCardOverrideCidInteractor: AutoAppliedCreditCardOverrideCidInteractor,
    private val autoAppliedCreditCardOverrideCidUseCase: AutoAppliedCreditCardOverrideCidUseCase
) : AutoAppliedCreditCardInteractor {

    override fun resolveBannerConfiguration(): AutoAppliedCreditCardBannerWrapperConfiguration {
        val promotions: List<CreditCardPromotion> = autoAppliedCreditCardManager.bannerPromotions

        return if (promotions.isEmpty()) {
            AutoAppliedCreditCardBannerWrapperConfiguration.Hide
        } else {
            val uiVersion = if (toggler.isOn(DomainExperiments.AutoAppliedCreditCardBannerV2)) {
                AutoAppliedCreditCardBannerConfiguration.UiVersion.V2
            } else {
                AutoAppliedCreditCardBannerConfiguration.UiVersion.V1
            }

            // Looked up once and shared by the whole Shown result, not per banner.
            val originCountryId = getOriginCountryId()

            val bannerConfigs = promotions.map {
                AutoAppliedCreditCardBannerConfiguration(
                    isActivated = it.isBannerActivated(),
                    creditCardPromotion = it,
                    uiVersion = uiVersion
                )
            }

            // The wrapper's own isActivated is always false here; activation per banner lives in
            // each configuration.
            AutoAppliedCreditCardBannerWrapperConfiguration.Shown(false, originCountryId, bannerConfigs)
        }

    }

    override suspend fun setAutoAppliedCreditCardActivation(bannerIndex: Int, activate: Boolean): Boolean {
        // Read before the manager is updated, so the cid lookup sees the promotion that was active
        // before this change.
        val activePromotion = autoAppliedCreditCardManager.activePromotion

        autoAppliedCreditCardManager.setAutoAppliedCreditCardActivation(bannerIndex, activate)

        // With the DisableCreditCardCidOverride toggle on, no cid is resolved and the method takes
        // the plain cache-clearing path.
        val cidToOverride = if (toggler.isOff(DomainExperiments.DisableCreditCardCidOverride)) {
            autoAppliedCreditCardOverrideCidUseCase.resolveCidToOverride(activate, activePromotion)
        } else null

        // Without an override the cache is cleared and true is returned; otherwise the result is
        // whatever overrideCid reports.
        return if (cidToOverride == null) {
            clearSearchCacheAndResetDownlift()
            true
        } else {
            autoAppliedCreditCardOverrideCidInteractor.overrideCid(cidToOverride)
                .also {
                    // Only a successful override clears the cache and updates the override state.
                    // On failure the manager keeps the activation change made above, and false is
                    // returned.
                    if (it) {
                        clearSearchCacheAndResetDownlift()

                        // Cid 1605717 resets the override state instead of marking it as overridden
                        val newCidOverridePromoState = when {
                            // When this toggle is off, every successful override sets Overridden,
                            // including for that cid.
                            toggler.isOn(DomainExperiments.FixSwitchCidOverrideCreditCardCampaign) -> {
                                if (cidToOverride != 1605717) {
                                    CreditCardPromotionManager.CidOverridePromoState.Overridden
                                } else {
                                    CreditCardPromotionManager.CidOverridePromoState.None
                                }
                            }
                            else -> {
                                CreditCardPromotionManager.CidOverridePromoState.Overridden
                            }
                        }

                        autoAppliedCreditCardManager.cidOverridePromoState = newCidOverridePromoState
                    }
                }
        }
    }

    private fun getOriginCountryId(): Int? {
        // Null when the repository has no country for the origin's ISO2 code.
        return countryRepository.forCountryIso2Code(originInfoProvider.countryOrigin)?.id()
    }

    /**
     * Only the hotel search cache is cleared here.
     */
    private fun clearSearchCacheAndResetDownlift() {
        hotelRepository.clearSearchCache()
    }

    /**
     * A promotion's activation state comes from the manager, not from the promotion object.
     */
    private fun CreditCardPromotion.isBannerActivated(): Boolean =
        autoAppliedCreditCardManager.isBannerActivated(this)
}
