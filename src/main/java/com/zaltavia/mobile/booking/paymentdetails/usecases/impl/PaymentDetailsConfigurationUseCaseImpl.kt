/*
 * Decides which payment-page variants to show from the previous booking page, login state, whether
 * a card is required and three experiment flags, and returns them as one
 * PaymentDetailsConfiguration; the contact-summary flag is worked out first and gates every
 * experiment-driven flag.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.entities.PaymentDetailsConfiguration
import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentDetailsConfigurationUseCase
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage

class PaymentDetailsConfigurationUseCaseImpl(
        private val memberService: MemberService,
        private val experiments: IExperimentsInteractor
) : PaymentDetailsConfigurationUseCase {

    override fun resolvePaymentDetailsConfiguration(
            previousPage: BookingFormPage?,
            isCreditCardRequired: Boolean,
            isContactDetailsSinglePageShown: Boolean
    ): PaymentDetailsConfiguration {
        // A null previousPage also passes the page test, and the login check runs only when that
        // test passes.
        val isLoggedInOutsideGuestDetails = previousPage != BookingFormPage.GUEST_DETAILS && memberService.isUserLoggedIn()
        val shouldMergeWithGuestDetailsPage = ! isContactDetailsSinglePageShown && isLoggedInOutsideGuestDetails
        // True when the single page is shown or the user is logged in outside guest details; e.g.
        // previousPage null, logged in and single page off gives merge true, so the summary is
        // shown.
        val shouldShowContactDetails = shouldMergeWithGuestDetailsPage || isContactDetailsSinglePageShown

        // The experiment is queried only when a card is required and the summary is shown, so
        // users outside that case never reach the experiment check.
        val cleanUpPaymentCardState = isCreditCardRequired && shouldShowContactDetails
                && experiments.isVariantB(ExperimentId.BOOKING_FORM_CLEAN_UP_PAYMENT_CARD)

        // The middle term equals shouldShowContactDetails, so this flag and
        // cleanUpPaymentCardState are never both true, since they need opposite values of
        // isCreditCardRequired.
        val isNoCreditCardRedesignApplied = ! isCreditCardRequired &&
                (isContactDetailsSinglePageShown || shouldMergeWithGuestDetailsPage) &&
                experiments.isVariantB(ExperimentId.BF_PAY_NOCC_REDESIGN)

        // Unlike the two card flags, this ignores isCreditCardRequired and depends only on the
        // summary being shown.
        val backupForDisabledSignInInNoCCFlow = shouldShowContactDetails &&
                experiments.isVariantB(ExperimentId.BF_X_TO_CLEAR_FORM_FIELDS)

        // The cleaned-up payment card is the new card form style and alignment; the X-to-clear
        // experiment enables the clear button on the form.
        return PaymentDetailsConfiguration(
                contactDetailsSummaryShown = shouldShowContactDetails,
                creditCardFormNewStyle = cleanUpPaymentCardState,
                creditCardNewAlignment = cleanUpPaymentCardState,
                payNoCcCardViewVisible = isNoCreditCardRedesignApplied,
                shouldEnableXToClearForm = backupForDisabledSignInInNoCCFlow
        )
    }
}
