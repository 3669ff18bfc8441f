/*
 * Creates a new SetupBookingMapperImpl on every call and hands it out under the SetupBookingMapper
 * interface.
 */
package com.zaltavia.mobile.flights.di.presentation.booking

import com.zaltavia.mobile.flights.domain.SetupBookingMapper
import com.zaltavia.mobile.flights.domain.impl.SetupBookingMapperImpl

class BookingAndroidInjectorFragmentModule {
    fun provideSetupBookingMapper(): SetupBookingMapper {
        return SetupBookingMapperImpl()
    }
}
