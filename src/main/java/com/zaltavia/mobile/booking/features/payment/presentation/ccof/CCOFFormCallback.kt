/*
 * Adds the CCOF form's payment method and charge currency clicks to the shared form field
 * callbacks.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.ccof

import com.zaltavia.mobile.booking.features.payment.presentation.FormFieldCallbacks

interface CCOFFormCallback : FormFieldCallbacks {
    fun onChangePaymentMethodClick()
    fun onChargeCurrencyClick()
}
