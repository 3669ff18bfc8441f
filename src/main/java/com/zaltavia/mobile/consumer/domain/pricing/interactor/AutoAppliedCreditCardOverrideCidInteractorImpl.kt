/*
 * Applies a cid override by landing on a fixed base URL with the cid appended, and returns the
 * landing facade's Boolean result.
 */
package com.zaltavia.mobile.consumer.domain.pricing.interactor

import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade

class AutoAppliedCreditCardOverrideCidInteractorImpl(
    private val landingApiFacade: LandingApiFacade
) : AutoAppliedCreditCardOverrideCidInteractor {

    companion object {
        const val LANDING_CID_URL: String = "https://www.travel-site.example/?cid="
    }

    override suspend fun overrideCid(cid: Int): Boolean {
        return landingApiFacade.land(buildUrl(cid))
    }

    private fun buildUrl(cid: Int): String {
        // No encoding is applied: cid 42 simply adds the digits 42 to the end of the base.
        return "$LANDING_CID_URL$cid"
    }
}
