/*
 * Closed set of option parameter shapes; online banking carries its chosen method.
 */
package com.zaltavia.mobile.domain.data.booking.payment

sealed class PaymentOptionParams {
    data class OnlineBankingParams(
        val selectedMethod: PaymentMethod
    ) : PaymentOptionParams()
}
