/*
 * Exposes the nullable chargeMeInText string as a ListenableValue.
 */
package com.zaltavia.mobile.booking.features.payment.repository.chargemeintext

import com.zaltavia.mobile.utility.listenable.ListenableValue

interface ChargeMeInRepository {

    val chargeMeInText: ListenableValue<String?>
}
