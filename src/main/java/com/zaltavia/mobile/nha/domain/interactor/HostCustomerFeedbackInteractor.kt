/*
 * Declares the host-side contract for finding a recently departed booking still awaiting customer
 * feedback, and for submitting that feedback.
 */
package com.zaltavia.mobile.nha.domain.interactor

import com.zaltavia.mobile.nha.data.entities.HostFeedback
import com.zaltavia.mobile.nha.data.entity.Booking
import rx.Observable
import rx.Single

interface HostCustomerFeedbackInteractor {
    fun nextDepartedBookingForReview(): Observable<Booking>
    fun submit(booking: Booking, feedback: HostFeedback): Single<String>
}
