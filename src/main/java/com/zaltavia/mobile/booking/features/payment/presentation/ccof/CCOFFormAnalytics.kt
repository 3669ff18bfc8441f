/*
 * Declares tracking calls for the CCOF form's payment method and currency taps.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.ccof

interface CCOFFormAnalytics {
    fun trackChangePaymentMethodTap()
    fun trackChargeCurrencyTap()
}
