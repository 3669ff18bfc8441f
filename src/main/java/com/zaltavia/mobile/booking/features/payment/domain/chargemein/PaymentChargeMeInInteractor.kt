/*
 * Exposes ChargeMeInInfo as a ListenableValue, which is the only member callers can read.
 */
package com.zaltavia.mobile.booking.features.payment.domain.chargemein

import com.zaltavia.mobile.domain.data.booking.features.payment.ChargeMeInInfo
import com.zaltavia.mobile.utility.listenable.ListenableValue

interface PaymentChargeMeInInteractor {
    val chargeMeInInfo: ListenableValue<ChargeMeInInfo>
}
