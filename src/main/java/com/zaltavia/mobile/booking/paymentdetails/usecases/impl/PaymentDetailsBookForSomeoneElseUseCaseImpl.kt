/*
 * Picks the book-for-someone-else title. A booking for the user gets no title. Otherwise the
 * string provider's newer or legacy text is used, chosen by the experiment variant.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.paymentdetails.text.PaymentDetailsStringProvider
import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentDetailsBookForSomeoneElseUseCase
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

class PaymentDetailsBookForSomeoneElseUseCaseImpl(
    private val paymentDetailsStringProvider: PaymentDetailsStringProvider,
    private val experiments: IExperimentsInteractor
) : PaymentDetailsBookForSomeoneElseUseCase {

    override fun getBookForSomeoneElseTitle(forSomeoneElse: Boolean) = when {
        // Returns an empty string rather than null, and the experiment is not queried in this
        // case.
        !forSomeoneElse -> ""
        experiments.isVariantB(ExperimentId.BOOKING_FORM_GUEST_DETAILS_SEPARATION) -> {
            paymentDetailsStringProvider.makingBookingForSomeoneElse
        }
        else -> {
            paymentDetailsStringProvider.legacyMakingBookingForSomeoneElse
        }
    }

}
