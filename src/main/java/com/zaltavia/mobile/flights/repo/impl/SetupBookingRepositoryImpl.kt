/*
 * Holds one nullable SetupBookingNotValidated value through a delegated property on a
 * BaseListenable, exposed to callers through SetupBookingRepository.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.booking.SetupBookingNotValidated
import com.zaltavia.mobile.flights.listenable.BaseListenable
import com.zaltavia.mobile.flights.listenable.delegate.NullableListenableProperty
import com.zaltavia.mobile.flights.repo.SetupBookingRepository

internal class SetupBookingRepositoryImpl : BaseListenable(), SetupBookingRepository {
    override var setupBooking by NullableListenableProperty<SetupBookingNotValidated?>()
}
