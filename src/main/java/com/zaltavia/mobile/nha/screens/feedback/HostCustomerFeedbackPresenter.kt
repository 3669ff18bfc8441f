/*
 * Supplies the host's customer feedback screen: it builds the view model from the booking params
 * and string provider, submits positive or negative feedback, and reports each submission to
 * analytics. An experiment flag picks, per submission, between the feedback interactor and the
 * feedback repository; both results pass through the base presenter's submit transformer before
 * the success and error callbacks. Negative feedback with the "not expecting the guest" reason
 * finishes with an extended result intent, and the "other" reason needs additional notes before it
 * is accepted.
 */
package com.zaltavia.mobile.nha.screens.feedback

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.HostCustomerFeedbackScreenAnalytics
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entities.HostFeedback
import com.zaltavia.mobile.nha.data.repository.HostFeedbackRepository
import com.zaltavia.mobile.nha.screens.feedback.entities.SubmitNegativeFeedbackResponse
import com.zaltavia.mobile.nha.screens.feedback.interactor.HostCustomerFeedbackInteractor
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.validator.HostTextValidator
import rx.Single
import rx.Subscription

class HostCustomerFeedbackPresenter(schedulerFactory: ISchedulerFactory,
                                    exitConfirmationDialog: HostExitConfirmationDialog,
                                    textEditValidator: HostTextValidator,
                                    private val params: HostCustomerFeedbackParams,
                                    private val hostCustomerFeedbackInteractor: HostCustomerFeedbackInteractor,
                                    private val experimentsInteractor: IExperimentsInteractor,
                                    private val customerFeedbackAnalytics: HostCustomerFeedbackScreenAnalytics,
                                    private val feedbackStringProvider: HostCustomerFeedbackStringProvider,
                                    private val feedbackRepository: HostFeedbackRepository) :
        HostFeedbackPresenter(schedulerFactory, feedbackStringProvider, exitConfirmationDialog, textEditValidator) {

    override fun loadViewModel(): Single<HostFeedbackViewModel> {
        // fromCallable defers building the model until subscription, so the string provider is
        // read on whatever scheduler the caller applies.
        return Single.fromCallable {
            // Bold range covers the guest name substituted for the %1$s placeholder
            val index = feedbackStringProvider.getRawFeedbackTitle().indexOf("%1\$s")
            val boldStart = index
            // For example, raw title "Rate %1$s" and guest "Ana" give start 5 and end 8; with no
            // placeholder indexOf returns -1, so start is -1 and end is the name length minus one.
            val boldEnd = index + params.guestName.length
            HostFeedbackViewModel(
                    toolbarTitle = feedbackStringProvider.getFeedbackToolbarTitle(),
                    headerImage = R.drawable.ic_host_customer_feedback,
                    title = feedbackStringProvider.getFeedbackTitle(params.guestName),
                    subtitle = feedbackStringProvider.getFeedbackSubTitle(),
                    statedPlace = params.propertyName,
                    statedDates = feedbackStringProvider.getCheckInCheckOutDate(params.checkInDate, params.checkOutDate),
                    negativeReasonsTitle = feedbackStringProvider.getNegativeReasonTitle(),
                    negativeReasons = listOf(
                            FeedbackNegativeReason(R.id.feedback_negative_reason_1, feedbackStringProvider.getNotExpectingTheGuestValue(), feedbackStringProvider.getNotExpectingTheGuest()),
                            FeedbackNegativeReason(R.id.feedback_negative_reason_2, feedbackStringProvider.getMessingAtMyPlaceValue(), feedbackStringProvider.getMessingAtMyPlace()),
                            FeedbackNegativeReason(R.id.feedback_negative_reason_3, feedbackStringProvider.getDifficultToCommunicateValue(), feedbackStringProvider.getDifficultToCommunicate()),
                            FeedbackNegativeReason(R.id.feedback_negative_reason_4, feedbackStringProvider.getOtherValue(), feedbackStringProvider.getOther())
                    ),
                    titleBoldStartPosition = boldStart,
                    titleBoldEndPosition = boldEnd
            )
        }
    }

    override fun subscribePositiveFeedback(additionalNotes: String?): Subscription {
        // In variant B only the booking and property ids are passed; the notes and, for negative
        // feedback, the reason go only into the repository's HostFeedback.
        return (if (experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_TRAVELER_FEEDBACK_GATEWAY)) {
            hostCustomerFeedbackInteractor.submitCustomerFeedback(params.bookingId, params.propertyId)
        } else {
            feedbackRepository.submit(params.bookingId, params.propertyId,
                    HostFeedback(isPositive = true,
                            comment = additionalNotes))
        })
                .compose(getSubmitFeedbackTransformer())
                .subscribe(
                        { finishSuccessfully(it) },
                        { onSubmitFeedbackError(it) }
                )
    }

    override fun subscribeNegativeFeedback(reason: FeedbackNegativeReason, additionalNotes: String?): Subscription {
        return (if (experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_TRAVELER_FEEDBACK_GATEWAY)) {
            hostCustomerFeedbackInteractor.submitCustomerFeedback(params.bookingId, params.propertyId)
        } else {
            feedbackRepository.submit(params.bookingId, params.propertyId,
                    HostFeedback(isPositive = false,
                            comment = additionalNotes,
                            value = reason.value))
        })
                .map { response -> SubmitNegativeFeedbackResponse(params.propertyId, reason, response) }
                .compose(getSubmitFeedbackTransformer())
                .subscribe(
                        { onSubmitNegativeFeedbackSuccessful(reason, it) },
                        { onSubmitFeedbackError(it) }
                )
    }

    override fun sendPostiveEventToAnalytics(additionalNotes: String?) {
        // Positive feedback has no reason, so an empty reason is sent; null notes are also sent as
        // empty text.
        customerFeedbackAnalytics.submitFeedback(true, "", additionalNotes ?: "")
    }

    override fun sendNegativeEventToAnalytics(reason: FeedbackNegativeReason, additionalNotes: String?) {
        customerFeedbackAnalytics.submitFeedback(false, reason.value, additionalNotes ?: "")
    }

    private fun onSubmitNegativeFeedbackSuccessful(reason: FeedbackNegativeReason, response: SubmitNegativeFeedbackResponse) {
        // Only the "not expecting the guest" reason adds the property id and an availability
        // action type to the RESULT_OK intent; every other reason takes the plain success path.
        if (reason.value == feedbackStringProvider.getNotExpectingTheGuestValue()) {
            val intent = createResultIntent(response.successfulMesssage).apply {
                putExtra("property_id", response.propertyId)
                putExtra("open_feedback_action_type", "AVAILABILITY_ACTIONS_TYPE")
            }
            ifViewAttached { it.finishWithResult(Activity.RESULT_OK, intent) }
        } else {
            finishSuccessfully(response.successfulMesssage)
        }
    }

    override fun validateNegativeReason(negativeReason: FeedbackNegativeReason): Boolean {
        // With no view model yet, notes count as empty, so the "other" reason fails validation.
        val additionalNotes = viewModel?.additionalNotes ?: ""
        return showLightErrorIfAdditionalNotesIsRequired(additionalNotes, negativeReason)
    }

    private fun showLightErrorIfAdditionalNotesIsRequired(additionalNotes: String, negativeReason: FeedbackNegativeReason): Boolean {
        // isEmpty treats whitespace-only notes as present, so a single space satisfies the
        // requirement.
        if (shouldValidateAdditionalNotesForReason(negativeReason) && additionalNotes.isEmpty()) {
            ifViewAttached { it.showLightError(feedbackStringProvider.getAdditionalNotesRequired()) }
            return false
        }
        return true
    }

    /**
     * Only the "other" reason requires notes; the comparison uses the provider's value string, so
     * it must match the value given to that reason in loadViewModel.
     */
    private fun shouldValidateAdditionalNotesForReason(negativeReason: FeedbackNegativeReason) =
            negativeReason.value == feedbackStringProvider.getOtherValue()

    override fun askLater() {
    }

    companion object

}
