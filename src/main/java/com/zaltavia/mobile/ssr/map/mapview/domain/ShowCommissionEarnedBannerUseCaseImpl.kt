/*
 * Banner visibility comes straight from the feature provider's shouldShowSsrBanner check, with no
 * extra conditions added here.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider

class ShowCommissionEarnedBannerUseCaseImpl(
    private val featureProvider: CmaFeatureProvider
) : ShowCommissionEarnedBannerUseCase {

    override fun invoke(): Boolean =
        featureProvider.shouldShowSsrBanner()
}
