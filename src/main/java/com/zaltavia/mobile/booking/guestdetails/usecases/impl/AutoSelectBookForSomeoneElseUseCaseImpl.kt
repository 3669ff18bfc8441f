/*
 * Decides whether the book-for-someone-else option is switched on automatically, from the page,
 * the payment flow, the fields already entered and the guest details separation experiment.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases.impl

import com.zaltavia.mobile.booking.entities.BookForSomeoneElse
import com.zaltavia.mobile.booking.guestdetails.usecases.AutoSelectBookForSomeoneElseUseCase
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage

internal class AutoSelectBookForSomeoneElseUseCaseImpl(
        private val experiments: IExperimentsInteractor
): AutoSelectBookForSomeoneElseUseCase {

    override fun shouldAutoSelectBookForSomeoneElse(
            isForCreditCardFlow: Boolean,
            currentPage: BookingFormPage,
            bookForSomeoneElse: BookForSomeoneElse
    ): Boolean {
        val isInBookForSomeoneElseBeforeNext = currentPage == BookingFormPage.GUEST_DETAILS_SOMEONE_ELSE
        val isBookForSomeoneElseStillHidden = !isForCreditCardFlow

        // This counts as untouched only when both names are empty and the country id is 0; one
        // filled value, such as first name "Ana", makes it false.
        val isSomeoneElseStaysInitial = bookForSomeoneElse.firstName.isEmpty() && bookForSomeoneElse.lastName.isEmpty() &&
                bookForSomeoneElse.countryOfResidenceId == 0

        // The result is true only when all four conditions hold; the experiment is read last, so
        // it is queried only after the page, flow and field checks pass.
        return isInBookForSomeoneElseBeforeNext &&
                isBookForSomeoneElseStillHidden &&
                !isSomeoneElseStaysInitial &&
                experiments.isVariantB(ExperimentId.BOOKING_FORM_GUEST_DETAILS_SEPARATION)
    }
}
