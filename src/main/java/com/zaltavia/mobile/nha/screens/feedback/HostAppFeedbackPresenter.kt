/*
 * Drives the host app feedback screen on top of the shared feedback presenter, which receives the
 * scheduler factory, string provider, exit dialog and validator. The view model is built lazily
 * from localized strings, with four fixed negative reasons. Both positive and negative submissions
 * check the NHA_HOST_APP_FEEDBACK_ANALYTICS experiment. In variant A the feedback goes to the
 * interactor; otherwise an already-completed Completable ends the flow without sending anything.
 * Analytics events and the ask-later choice are handled apart from submission.
 */
package com.zaltavia.mobile.nha.screens.feedback

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.HostAppFeedbackScreenAnalytics
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entities.HostFeedback
import com.zaltavia.mobile.nha.domain.interactor.HostAppFeedbackInteractor
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.validator.HostTextValidator
import rx.Completable
import rx.Single
import rx.Subscription

class HostAppFeedbackPresenter(
    schedulerFactory: ISchedulerFactory,
    exitConfirmationDialog: HostExitConfirmationDialog,
    textEditValidator: HostTextValidator,
    private val experimentsInteractor: IExperimentsInteractor,
    private val analytics: HostAppFeedbackScreenAnalytics,
    private val pageTypeId: PageTypeId?,
    private val appFeedbackStringProvider: HostAppFeedbackStringProvider,
    private val appFeedbackInteractor: HostAppFeedbackInteractor
) : HostFeedbackPresenter(schedulerFactory, appFeedbackStringProvider, exitConfirmationDialog, textEditValidator) {

    /**
     * Single.fromCallable defers reading the strings until subscription, so the model is built on
     * the subscriber's scheduler. Each reason pairs a view id with the value later sent in
     * feedback and analytics, plus its label.
     */
    override fun loadViewModel(): Single<HostFeedbackViewModel> {
        return Single.fromCallable {
            HostFeedbackViewModel(
                appFeedbackStringProvider.feedbackToolbarTitle,
                R.drawable.ic_host_app_feedback,
                appFeedbackStringProvider.feedbackTitle,
                appFeedbackStringProvider.feedbackSubTitle,
                "",
                listOf(
                    FeedbackNegativeReason(R.id.feedback_negative_reason_1, appFeedbackStringProvider.noNeededFeatureProvidedValue,
                        appFeedbackStringProvider.noNeededFeatureProvided),
                    FeedbackNegativeReason(R.id.feedback_negative_reason_2, appFeedbackStringProvider.difficultToUseValue,
                        appFeedbackStringProvider.difficultToUse),
                    FeedbackNegativeReason(R.id.feedback_negative_reason_3, appFeedbackStringProvider.notGettingBookingsHopedForValue,
                        appFeedbackStringProvider.notGettingBookingsHopedFor),
                    FeedbackNegativeReason(R.id.feedback_negative_reason_4, appFeedbackStringProvider.otherValue,
                        appFeedbackStringProvider.other)
                ),
                subtitleHeightPx = appFeedbackStringProvider.feedbackTitle.length
            )
        }
    }

    override fun subscribePositiveFeedback(message: String?): Subscription {
        // Variant A submits the feedback and passes the emitted result to finishSuccessfully.
        // Errors go to onSubmitFeedbackError.
        return if (experimentsInteractor.isVariantA(ExperimentId.NHA_HOST_APP_FEEDBACK_ANALYTICS)) {
            appFeedbackInteractor.submit(HostFeedback(isPositive = true, comment = message))
                .compose(getSubmitFeedbackTransformer())
                .subscribe({ this@HostAppFeedbackPresenter.finishSuccessfully(it) },
                    { onSubmitFeedbackError(it) })
        } else {
            // Outside variant A nothing is submitted. Completable.complete() still runs through
            // the completable transformer, and the flow then finishes with true.
            Completable.complete().compose(getSubmitFeedbackTransformerCompletable())
                .subscribe({ this@HostAppFeedbackPresenter.finishSuccessfully(true) },
                    { onSubmitFeedbackError(it) })
        }
    }

    override fun subscribeNegativeFeedback(reason: FeedbackNegativeReason, message: String?): Subscription {
        return if (experimentsInteractor.isVariantA(ExperimentId.NHA_HOST_APP_FEEDBACK_ANALYTICS)) {
            // Same branching as the positive path, with the chosen reason's value stored in the
            // feedback. The fallback branch finishes with false.
            appFeedbackInteractor.submit(HostFeedback(isPositive = false, reason = reason.value, comment = message))
                .compose(getSubmitFeedbackTransformer())
                .subscribe({ this@HostAppFeedbackPresenter.finishSuccessfully(it) },
                    { onSubmitFeedbackError(it) })
        } else {
            Completable.complete().compose(getSubmitFeedbackTransformerCompletable())
                .subscribe({ this@HostAppFeedbackPresenter.finishSuccessfully(false) },
                    { onSubmitFeedbackError(it) })
        }
    }

    /**
     * A null message is sent as "", and a null page type falls back to MOB_HOST_OVERVIEW. Positive
     * feedback passes "" in the reason slot.
     */
    override fun sendPostiveEventToAnalytics(message: String?) {
        analytics.submitFeedback(
            true,
            "",
            message ?: "",
            pageTypeId ?: PageTypeId.MOB_HOST_OVERVIEW
        )
    }

    /**
     * Uses the same defaults as the positive event, with the chosen reason's value in the reason
     * slot.
     */
    override fun sendNegativeEventToAnalytics(reason: FeedbackNegativeReason, message: String?) {
        analytics.submitFeedback(
            false,
            reason.value,
            message ?: "",
            pageTypeId ?: PageTypeId.MOB_HOST_OVERVIEW
        )
    }

    /**
     * Only delegates to the interactor. Nothing is subscribed or returned here, so any deferral
     * behaviour is decided by submitLater.
     */
    override fun askLater() {
        appFeedbackInteractor.submitLater()
    }
}
