/*
 * Maps the hourly toggle to a booking duration type and writes it into the shared search box
 * criteria holder: true becomes HOURLY and false becomes NIGHTLY.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder

class UpdateBookingDurationUseCaseImpl(
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder
) : UpdateBookingDurationUseCase {
    override fun invoke(isHourlySelected: Boolean) {
        searchBoxCriteriaDataHolder.updateBookingDurationType(
            if (isHourlySelected) BookingDurationType.HOURLY else BookingDurationType.NIGHTLY
        )
    }
}
