/*
 * Returns the given check-in and check-out dates unchanged when the interactor validates them.
 * Otherwise it builds a new pair from the interactor's default dates, so callers get either their
 * own pair or the defaults.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor
import com.zaltavia.mobile.searchbox.domain.CheckInCheckOutDate

class GetValidationDateUseCaseImpl(private val checkInCheckOutInteractor: CheckInCheckOutInteractor) : GetValidationDateUseCase {
    override fun invoke(date: CheckInCheckOutDate): CheckInCheckOutDate {

        val isValidDates = checkInCheckOutInteractor.validateCheckInCheckOutDate(
            CheckInCheckOutInteractor.CheckInCheckOut(
                date.checkInDate,
                date.checkOutDate,
                true
            )
        )

        return if (isValidDates) {
            date
        } else {
            // Invalid input is discarded whole: both dates are replaced, not just the date that
            // failed.
            CheckInCheckOutDate(
                checkInCheckOutInteractor.defaultCheckInDate,
                checkInCheckOutInteractor.defaultCheckOutDate,
                true
            )
        }
    }
}
