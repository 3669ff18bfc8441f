package com.zaltavia.mobile.consumer.alipay

/**
 * Values are the SDK "resultStatus" codes matched by AlipayLauncher; -9999 is local only and is
 * never produced by parsing.
 */
enum class AlipayPaymentResult(val value: Long) {

    /**
     * Ali pay fail result by default
     */
    PAYMENT_RESULT_FAIL(0L),

    /**
     * Alipay fail result with empty url
     */
    PAYMENT_RESULT_FAIL_WITH_EMPTY(-9999L),

    /**
     * Ali pay success
     */
    PAYMENT_RESULT_SUCCESS(9000L),

    /**
     * Ali pay cancel
     */
    PAYMENT_RESULT_CANCEL(6001L),

    /**
     * Ali pay is processing
     */
    PAYMENT_RESULT_PROCESSING(8000L)

}
