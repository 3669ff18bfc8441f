/*
 * Computes the PayNoCc redesign display flag from the card requirement, how the user reached the
 * form, whether the single contact page is shown, and the BF_PAY_NOCC_REDESIGN experiment.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.PayNoCcRedesignUseCase
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage

class PayNoCcRedesignUseCaseImpl(
    private val memberService: MemberService,
    private val experiments: IExperimentsInteractor
) : PayNoCcRedesignUseCase {

    override fun resolvePayNoCcRedesignDisplay(previousPage: BookingFormPage?, isCreditCardRequired: Boolean,
                                               isContactDetailsSinglePageShown: Boolean): Boolean {
        // Login state is only checked when the previous page is not GUEST_DETAILS; a null previous
        // page with a logged-in user gives false here.
        val isGuestFromGuestPage = previousPage == BookingFormPage.GUEST_DETAILS || !memberService.isUserLoggedIn()
        // Example: no card required, single page not shown, a logged-in user from a null previous
        // page and variant B give true.
        return !isCreditCardRequired && (isContactDetailsSinglePageShown || !isGuestFromGuestPage) &&
                experiments.isVariantB(ExperimentId.BF_PAY_NOCC_REDESIGN)
    }
}
