/*
 * A contract that decides, from the booking page and request criteria, which special request
 * sections the form shows.
 */
package com.zaltavia.mobile.booking.bookingform.specialrequest.usecases

import com.zaltavia.mobile.booking.entities.SpecialRequestConfiguration
import com.zaltavia.mobile.booking.entities.SpecialRequestConfigurationCriteria

interface SpecialRequestConfigurationUseCase {
    fun resolveSpecialRequestConfiguration(criteria: SpecialRequestConfigurationCriteria): SpecialRequestConfiguration
}
