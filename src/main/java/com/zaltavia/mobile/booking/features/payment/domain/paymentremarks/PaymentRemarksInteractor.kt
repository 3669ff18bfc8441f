/*
 * Contract for a listenable list of remark strings tied to payment.
 */
package com.zaltavia.mobile.booking.features.payment.domain.paymentremarks

import com.zaltavia.mobile.utility.listenable.ListenableValue

interface PaymentRemarksInteractor {
    val remarksInfo: ListenableValue<List<String>>
}
