package com.zaltavia.mobile.booking.features.webview.payment.domain.logger

interface OverridePaymentLoggerContext {

    /**
     * Use for override Logging Class Name Tag
     */
    val classNameTag: String

    /**
     * Extra key-value pairs attached to log entries for this context.
     */
    val extrasContext: Map<String, String>
}
