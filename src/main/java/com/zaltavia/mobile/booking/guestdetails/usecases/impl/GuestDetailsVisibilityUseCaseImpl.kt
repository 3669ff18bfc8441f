/*
 * Derives two visibility flags for the guest details section from the current page and variant A
 * of the guest details separation experiment.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases.impl

import com.zaltavia.mobile.booking.entities.GuestDetailsVisibility
import com.zaltavia.mobile.booking.guestdetails.usecases.GuestDetailsVisibilityUseCase
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage

internal class GuestDetailsVisibilityUseCaseImpl(
        private val experiments: IExperimentsInteractor
): GuestDetailsVisibilityUseCase {

    /**
     * Variant A sets both flags whatever the page; otherwise GUEST_DETAILS sets both, and
     * GUEST_DETAILS_EDIT sets only guestDetailsHandledWithinLayout, leaving
     * shouldHideContactInfoScreen false.
     */
    override fun resolveGuestDetailsVisibility(currentPage: BookingFormPage): GuestDetailsVisibility =
            GuestDetailsVisibility(
                    guestDetailsHandledWithinLayout = currentPage == BookingFormPage.GUEST_DETAILS ||
                    currentPage == BookingFormPage.GUEST_DETAILS_EDIT ||
                            experiments.isVariantA(ExperimentId.BOOKING_FORM_GUEST_DETAILS_SEPARATION),
                    shouldHideContactInfoScreen = currentPage == BookingFormPage.GUEST_DETAILS ||
                    experiments.isVariantA(ExperimentId.BOOKING_FORM_GUEST_DETAILS_SEPARATION)
            )
}
