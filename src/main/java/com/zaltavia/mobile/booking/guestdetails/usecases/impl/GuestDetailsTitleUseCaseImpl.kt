/*
 * Picks the guest details section title for the current booking form page, switching to the
 * contact info text on the edit page under variant B of the separation experiment.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases.impl

import com.zaltavia.mobile.booking.guestdetails.usecases.GuestDetailsTitleUseCase
import com.zaltavia.mobile.booking.paymentdetails.text.GuestDetailsStringProvider
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage

internal class GuestDetailsTitleUseCaseImpl(
        private val guestDetailsStringProvider: GuestDetailsStringProvider,
        private val experiments: IExperimentsInteractor
): GuestDetailsTitleUseCase {

    /**
     * The experiment is queried only on GUEST_DETAILS_EDIT; every other page, and the edit page
     * outside variant B, gets the guest details title.
     */
    override fun getTitle(currentPage: BookingFormPage): String =
            if (currentPage == BookingFormPage.GUEST_DETAILS_EDIT &&
                    experiments.isVariantB(ExperimentId.BOOKING_FORM_GUEST_DETAILS_SEPARATION)
            ) {
                guestDetailsStringProvider.getContactInfo()
            } else {
                guestDetailsStringProvider.getGuestDetails()
            }
}
