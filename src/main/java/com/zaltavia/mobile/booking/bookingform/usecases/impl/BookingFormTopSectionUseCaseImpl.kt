/*
 * Builds the booking form's top-section flags from the page left and the page shown, gated by the
 * guest-details separation experiment. Both flags rest on one page test: is the page one of the
 * two guest-details pages?
 */
package com.zaltavia.mobile.booking.bookingform.usecases.impl

import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormTopSectionUseCase
import com.zaltavia.mobile.booking.entities.BookingFormTopSection
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage

class BookingFormTopSectionUseCaseImpl(private val experiments: IExperimentsInteractor) : BookingFormTopSectionUseCase {

    override fun resolveBookingFormTopSection(previousPage: BookingFormPage, currentPage: BookingFormPage): BookingFormTopSection {
        return BookingFormTopSection(
            shouldShowNonStickySection(currentPage),
            shouldCollapseAppBar(previousPage))
    }

    /**
     * Hidden only when both hold: current page GUEST_DETAILS_EDIT under variant B gives false,
     * while any other page or variant gives true.
     */
    private fun shouldShowNonStickySection(currentPage: BookingFormPage) = !isEditGuestDetailsOrBookForSomeoneElsePage(currentPage) || !experiments.isVariantB(ExperimentId.BOOKING_FORM_GUEST_DETAILS_SEPARATION)

    /**
     * True only when leaving a guest-details page under variant B, the mirror of the rule above.
     */
    private fun shouldCollapseAppBar(previousPage: BookingFormPage) = isEditGuestDetailsOrBookForSomeoneElsePage(previousPage) && experiments.isVariantB(ExperimentId.BOOKING_FORM_GUEST_DETAILS_SEPARATION)

    private fun isEditGuestDetailsOrBookForSomeoneElsePage(page: BookingFormPage) = page == BookingFormPage.GUEST_DETAILS_EDIT || page == BookingFormPage.GUEST_DETAILS_SOMEONE_ELSE
}
