/*
 * Decides whether the book-for-someone-else fields are shown, from the payment flow, the current
 * page and the guest details separation experiment.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases.impl

import com.zaltavia.mobile.booking.guestdetails.usecases.BookForSomeoneElseVisibilityUseCase
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage

internal class BookForSomeoneElseVisibilityUseCaseImpl(
        private val experiments: IExperimentsInteractor
): BookForSomeoneElseVisibilityUseCase {

    /**
     * && binds tighter than ||, so the credit card flow alone shows the fields without querying
     * the experiment; otherwise both the page and variant B are required.
     */
    override fun resolveBookForSomeoneElseFieldsShown(
            currentPage: BookingFormPage,
            isForCreditCardFlow: Boolean
    ): Boolean =
            isForCreditCardFlow ||
            currentPage == BookingFormPage.GUEST_DETAILS_SOMEONE_ELSE &&
                    experiments.isVariantB(ExperimentId.BOOKING_FORM_GUEST_DETAILS_SEPARATION)
}
