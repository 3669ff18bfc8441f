/*
 * Declares one sink that takes every PaymentLogEvent to be logged.
 */
package com.zaltavia.mobile.booking.features.webview.payment.contract

import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.PaymentLogEvent

interface PaymentLogger {
    fun log(event: PaymentLogEvent)
}
