/*
 * Decides banner placement: it returns the positions from NativeAdPositionProvider only when ads
 * are allowed, and BannerAppear.None otherwise. Ads are allowed when the SHOW_ADS condition is
 * valid, the AdsHoldout toggle is off, and no flagship store id is set.
 */
package com.zaltavia.banner.ssr.banner.nativeads.domain

import com.zaltavia.banner.ssr.banner.nativeads.AdBannerExperiments
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class GetBannerAppearUseCaseImpl(
    private val toggler: Toggler,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val adNativeAdPositionProvider: NativeAdPositionProvider,
    private val flagshipStoreIdProvider: FlagshipStoreIdProvider
) : GetBannerAppearUseCase {

    override fun invoke(): BannerAppear {
        return if (shouldShowAdBanner()) {
            adNativeAdPositionProvider.provideBannerAppear()
        } else {
            BannerAppear.None
        }
    }

    /**
     * The checks short-circuit in order, so the toggle and the store id are read only once
     * SHOW_ADS is valid, and any failing check yields None.
     */
    private fun shouldShowAdBanner() =
        conditionFeatureInteractor.isValid(ConditionFeature.SHOW_ADS)
            && !toggler.isOn(AdBannerExperiments.AdsHoldout)
            && !hideAmsBannersForFlagship()

    /**
     * Any non-null store id counts as a flagship context and hides the banners.
     */
    private fun hideAmsBannersForFlagship() = flagshipStoreIdProvider.storeId != null
}
