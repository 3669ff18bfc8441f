/*
 * Answers the show decision by delegating directly to the CMA feature provider, with no extra
 * conditions.
 */
package com.zaltavia.mobile.ssr.banner.asgard.commsionearned

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider

internal class CommissionEarnedLogicImpl(
        private val cmaProvider: CmaFeatureProvider
) : CommissionEarnedLogic {

    override fun shouldShow(): Boolean {
        return cmaProvider.shouldShowSsrBanner()
    }
}
