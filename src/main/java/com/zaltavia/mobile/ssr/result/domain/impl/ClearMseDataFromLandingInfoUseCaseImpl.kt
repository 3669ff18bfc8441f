package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.landing.repository.LandingCacheStore
import com.zaltavia.mobile.ssr.result.domain.ClearMseDataFromLandingInfoUseCase

class ClearMseDataFromLandingInfoUseCaseImpl(
    private val landingCacheStore: LandingCacheStore
) : ClearMseDataFromLandingInfoUseCase {

    override fun invoke() {
        // Does nothing when no landing info is cached; otherwise only mse is cleared and the
        // rest is kept.
        landingCacheStore.lastLandingInfo?.run {
            // Stores the cached landing info again without its MSE data
            landingCacheStore.lastLandingInfo = copy(landingDetails = landingDetails.copy(mse = null))
        }
    }
}
