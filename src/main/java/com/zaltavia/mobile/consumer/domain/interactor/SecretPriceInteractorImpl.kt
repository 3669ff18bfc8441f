/*
 * Requires the secret price only for a logged-in member in variant B of SECRET_PRICE_BADGE.
 * Because && short-circuits, the experiment is not queried when the user is logged out.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService

class SecretPriceInteractorImpl(
        private val experiments: IExperimentsInteractor,
        private val memberService: MemberService
) : SecretPriceInteractor {

    override fun isRequireSecretPrice(): Boolean {
        return memberService.isUserLoggedIn() && experiments.isVariantB(ExperimentId.SECRET_PRICE_BADGE)
    }
}
