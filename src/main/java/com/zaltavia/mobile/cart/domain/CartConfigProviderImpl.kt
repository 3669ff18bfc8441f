/*
 * Decides cart eligibility by running a shared origin check before a per-method funnel check, so
 * both methods reject the same restricted origin.
 */
package com.zaltavia.mobile.cart.domain

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.rubin.Toggler

internal open class CartConfigProviderImpl(
    private val toggler: Toggler,
    private val memberService: MemberService,
    private val originInfoProvider: IOriginInfoProvider
) : CartConfigProvider {

    /**
     * Needs the single-hotel funnel and a logged-in member; for example, a logged-out user in that
     * funnel gets false.
     */
    override fun isCartEnabled(productFunnel: ProductFunnel) = evaluateCartEligibility {
        productFunnel == ProductFunnel.SINGLE_HOTEL && memberService.isUserLoggedIn()
    }

    /**
     * The same gate without the login check, so it is true exactly when isCartEnabled would be
     * true once the user logs in.
     */
    override fun isInRegionEligibleForCart(productFunnel: ProductFunnel) = evaluateCartEligibility {
        productFunnel == ProductFunnel.SINGLE_HOTEL
    }

    /**
     * The origin check runs first and short-circuits, so the precheck, including the member
     * lookup, is skipped for a restricted origin.
     */
    private inline fun evaluateCartEligibility(precheck: () -> Boolean): Boolean {
        return isNotInRestrictedRegion() && precheck()
    }

    private fun isNotInRestrictedRegion() = !originInfoProvider.isChina
}
