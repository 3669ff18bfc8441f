/*
 * Declares one Boolean validation whose inputs all arrive bundled in a single criteria object.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.booking.entities.FraudDefensiveValidationCriteria

interface FraudDefensiveValidationUseCase {
    fun validateFraudDefensive(criteria: FraudDefensiveValidationCriteria): Boolean
}
