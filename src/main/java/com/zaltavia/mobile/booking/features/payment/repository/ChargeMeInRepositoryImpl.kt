/*
 * Holds the charge-me-in text as one nullable listenable value that starts as null. The same
 * property serves both the read-only and the mutable repository interfaces, so writers and readers
 * share one value.
 */
package com.zaltavia.mobile.booking.features.payment.repository

import com.zaltavia.mobile.booking.features.payment.repository.chargemeintext.ChargeMeInMutableRepository
import com.zaltavia.mobile.booking.features.payment.repository.chargemeintext.ChargeMeInRepository
import com.zaltavia.mobile.utility.listenable.MutableListenableValue
import com.zaltavia.mobile.utility.listenable.mutableListenableOf

class ChargeMeInRepositoryImpl : ChargeMeInRepository, ChargeMeInMutableRepository {

    override val chargeMeInText: MutableListenableValue<String?> = mutableListenableOf(null)
}
