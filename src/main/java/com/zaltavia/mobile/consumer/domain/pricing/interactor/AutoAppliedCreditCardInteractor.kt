/*
 * Contract for building banner configurations and switching one banner's activation, with success
 * reported as a Boolean.
 */
package com.zaltavia.mobile.consumer.domain.pricing.interactor

interface AutoAppliedCreditCardInteractor {
    fun resolveBannerConfiguration(): AutoAppliedCreditCardBannerWrapperConfiguration

    suspend fun setAutoAppliedCreditCardActivation(bannerIndex: Int, activate: Boolean): Boolean
}
