/*
 * Checks that the fraud-defensive checkbox does not block the booking.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.entities.FraudDefensiveValidationCriteria
import com.zaltavia.mobile.booking.paymentdetails.usecases.FraudDefensiveValidationUseCase

class FraudDefensiveValidationUseCaseImpl : FraudDefensiveValidationUseCase {
    override fun validateFraudDefensive(criteria: FraudDefensiveValidationCriteria): Boolean {
        // Only a shown but unchecked checkbox fails; a hidden checkbox always passes.
        return !criteria.isDefensiveCheckBoxShown || criteria.isDefensiveCheckBoxChecked
    }
}
