/*
 * Declares one mapping from whether marketing sign-up is on by default to an opt-in configuration.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.MarketingOptInConfiguration

interface MarketingOptInConfigurationUseCase {
    fun resolveMarketingOptInConfiguration(isSignUpForMarketingEnabledByDefault: Boolean): MarketingOptInConfiguration
}
