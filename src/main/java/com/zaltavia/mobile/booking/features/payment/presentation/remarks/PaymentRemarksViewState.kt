/*
 * Immutable view state that carries all remarks as one display string.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.remarks

data class PaymentRemarksViewState(val remarks: String)
