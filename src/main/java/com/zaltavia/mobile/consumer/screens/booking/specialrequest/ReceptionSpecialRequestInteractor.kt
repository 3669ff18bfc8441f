/*
 * Loads and submits special requests for an existing booking through the reception repository, and
 * reports enter, leave and submit events to the screen analytics. Unlike the booking-form flow, it
 * merges nothing locally: submit sends the IDs of the checked requests plus the optional flight
 * and note values straight to the repository.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest

import com.zaltavia.mobile.consumer.data.entity.SpecialRequestList
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository
import com.zaltavia.mobile.consumer.screens.SpecialRequestsScreenAnalytics
import com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel
import com.google.common.base.Optional

import org.threeten.bp.LocalDate

import rx.Completable
import rx.Single

class ReceptionSpecialRequestInteractor constructor(
        private val receptionRepository: IReceptionRepository,
        private val specialRequestsAnalytics: SpecialRequestsScreenAnalytics
) {
    /**
     * Passes through to the repository, keyed by property and room type.
     */
    fun loadSpecialRequests(propertyId: Int, roomTypeId: Int): Single<SpecialRequestList> {
        return receptionRepository.getSpecialRequests(propertyId, roomTypeId)
    }

    fun submitSpecialRequests(
            propertyId: Int,
            bookingId: Long,
            checkInDate: LocalDate,
            checkOutDate: LocalDate,
            specialRequests: Map<Int, CheckboxViewModel>,
            additionalNotesMessage: Optional<String>,
            flightNumber: Optional<String>,
            flightTime: Optional<String>
    ): Completable {
        // Only checked entries are sent, whatever their visibility: {1: checked, 2: unchecked, 3:
        // checked} gives {1, 3}. Absent optionals become null, and the repository receives flight
        // number, flight time and notes in that order, not in this method's parameter order.
        return receptionRepository.submitSpecialRequests(
                propertyId,
                bookingId,
                checkInDate,
                checkOutDate,
                specialRequests.asSequence().filter { it.value.checked }.map { it.key }.toSet(),
                flightNumber.orNull(),
                flightTime.orNull(),
                additionalNotesMessage.orNull()
        )
    }

    fun trackSpecialRequestEnter(bookingId: Long) {
        // Only the booking ID is reported; the ten other arguments are passed as null.
        specialRequestsAnalytics.enter(bookingId, null, null, null, null, null, null, null, null, null, null)
    }

    fun trackSpecialRequestLeave(bookingId: Long) {
        specialRequestsAnalytics.leave(bookingId)
    }

    fun trackSubmitSpecialRequest(bookingId: Long) {
        specialRequestsAnalytics.tapSubmit(bookingId)
    }
}
