/*
 * Exposes the nullable chargeMeInText string as a writable MutableListenableValue.
 */
package com.zaltavia.mobile.booking.features.payment.repository.chargemeintext

import com.zaltavia.mobile.utility.listenable.MutableListenableValue

interface ChargeMeInMutableRepository {

    val chargeMeInText: MutableListenableValue<String?>
}
