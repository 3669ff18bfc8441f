/*
 * Catch-all strategy for an unrecognised payment flow. It logs UnknownPaymentFlow with the method
 * id and flow name, then reports TechnicalError at once. It never reads redirectPaymentInfo, so it
 * behaves the same whether or not that is null.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl.strategy

import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy
import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentProcessInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentResult
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.PaymentLogEvent

class NonePaymentStrategy(
    private val logger: PaymentLogger
) : PaymentStrategy {

    override fun handle(
        info: PaymentProcessInfo,
        onResult: (RedirectPaymentResult) -> Unit
    ) {
        logger.log(
            PaymentLogEvent.ErrorPreProcess.UnknownPaymentFlow(
                info.paymentMethodId,
                info.paymentFlow.name
            )
        )
        // The callback runs synchronously, before handle returns.
        onResult(RedirectPaymentResult.Failed.TechnicalError)
    }
}
