/*
 * Gives Alipay numeric result codes enum outcomes and lets callers look one up by its code.
 */
package com.zaltavia.mobile.booking.engine.payments.alipay

enum class AlipayPaymentResult(val resultCode: Int) {
    PAYMENT_RESULT_FAIL(0),
    PAYMENT_RESULT_FAIL_WITH_EMPTY(-9999),
    PAYMENT_RESULT_SUCCESS(9000),
    PAYMENT_RESULT_CANCEL(6001),
    PAYMENT_RESULT_PROCESSING(8000);

    companion object {

        fun getByValue(value: Int): AlipayPaymentResult? {
            // Gives back null when no constant has the code, for example 4000.
            return values().firstOrNull { it.resultCode == value }
        }
    }
}
