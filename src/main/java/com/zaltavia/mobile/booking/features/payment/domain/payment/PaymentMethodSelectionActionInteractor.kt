/*
 * Declares one suspending action that runs when pay-now is chosen.
 */
package com.zaltavia.mobile.booking.features.payment.domain.payment

interface PaymentMethodSelectionActionInteractor {
    suspend fun onChoosePayNowClicked()
}
