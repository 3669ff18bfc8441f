/*
 * Answers the autofill check by reading the provider's isAutofillManagerEnable flag on every call,
 * so nothing is cached and the answer follows the provider.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases.impl

import com.zaltavia.mobile.booking.guestdetails.usecases.AutofillEnabledUseCase
import com.zaltavia.mobile.booking.provider.AutofillEnabledProvider

class AutofillEnabledUseCaseImpl (
    private val autofillEnabledProvider: AutofillEnabledProvider
) : AutofillEnabledUseCase {

    override fun isAutofillEnabled() = autofillEnabledProvider.isAutofillManagerEnable
}
