/*
 * Declares the contract for the additional payment fields form: the callbacks it handles, a stream
 * of its view state, and a detach hook for the view.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.additionalpaymentfields

import com.zaltavia.mobile.booking.features.payment.presentation.AdditionalPaymentFieldsViewState
import com.zaltavia.mobile.booking.features.payment.presentation.AdditionalPaymentFormCallback
import kotlinx.coroutines.flow.Flow

interface AdditionalPaymentFormDelegate : AdditionalPaymentFormCallback {

    val viewStateFlow: Flow<AdditionalPaymentFieldsViewState>

    fun onViewDetached()
}
