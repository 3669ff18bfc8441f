/*
 * Declares one mapping from a bundled criteria object to a configuration for the card holder name
 * prefill, keeping all inputs and outputs in dedicated types.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.PrefillCardHolderNameConfiguration
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.PrefillCardHolderNameCriteria

interface PrefillCardHolderNameUseCase {
    fun resolvePrefillCardHolderName(criteria: PrefillCardHolderNameCriteria): PrefillCardHolderNameConfiguration
}
