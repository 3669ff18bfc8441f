/*
 * Banner area state: Hide, or Shown with an activation flag, a nullable origin country id and one
 * configuration per banner.
 */
package com.zaltavia.mobile.consumer.domain.pricing.interactor

sealed class AutoAppliedCreditCardBannerWrapperConfiguration {
    object Hide : AutoAppliedCreditCardBannerWrapperConfiguration()

    data class Shown(val isActivated: Boolean,
                     val originCountryId: Int?,
                     val bannerConfigs: List<AutoAppliedCreditCardBannerConfiguration>) : AutoAppliedCreditCardBannerWrapperConfiguration()
}
