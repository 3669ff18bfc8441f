/*
 * Declares one mapping from a show-checkbox flag to a fraud defensive configuration.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.booking.entities.FraudDefensiveConfig

interface FraudDefensiveUseCase {
    fun resolveFraudDefensiveConfiguration(shouldShowDefensiveCheckbox: Boolean): FraudDefensiveConfig
}
