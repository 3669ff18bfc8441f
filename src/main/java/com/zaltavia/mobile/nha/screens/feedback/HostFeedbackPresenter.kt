/*
 * Abstract presenter for a feedback screen. load() subscribes to a subclass-supplied Single, and
 * onNext keeps each emitted model in viewModel so the submit and back handlers can read the
 * selected reason and notes. Positive and negative submits send their analytics event first. They
 * then go through submitFeedback, which checks the notes' length and runs the text validator
 * before starting the subclass's request. Subclasses provide loading, submitting, ask-later and
 * analytics, and use getSubmitFeedbackTransformer, onSubmitFeedbackError and finishSuccessfully
 * for their requests.
 */
package com.zaltavia.mobile.nha.screens.feedback

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.validator.HostTextValidator

import rx.Single
import rx.Subscription
import rx.subscriptions.CompositeSubscription

abstract class HostFeedbackPresenter(
    schedulerFactory: ISchedulerFactory,
    private val feedbackStringProvider: HostFeedbackStringProvider,
    private val exitConfirmationDialog: HostExitConfirmationDialog,
    private val textEditValidator: HostTextValidator
) : BaseAuthorizedPresenter<HostFeedbackView, HostFeedbackViewModel>(schedulerFactory) {

    /**
     * Holds the running submit requests. detachView clears it, which unsubscribes any request
     * still in flight so its result never reaches a detached view.
     */
    private val subscriptions = CompositeSubscription()

    open fun load() {
        subscribe(loadViewModel().toObservable(), false)
    }

    open fun onNegativeFeedbackSubmit() {
        // viewModel stays null until onNext stores one, so before that this handler does nothing.
        viewModel?.let { viewModel ->
            val reason = viewModel.negativeReasons.firstOrNull { it.id == viewModel.selectedNegativeReasonId }

            when {
                reason == null -> view?.showLightError(feedbackStringProvider.getPleaseProvideReason())

                // When an override returns false, nothing is shown here, so any message is up to
                // the override.
                validateNegativeReason(reason) -> {
                    sendNegativeEventToAnalytics(reason, viewModel.additionalNotes)
                    submitFeedback {
                        subscribeNegativeFeedback(reason, viewModel.additionalNotes)
                    }
                }
            }
        }
    }

    protected fun finishSuccessfully(successfulMessage: String) {
        view?.finishWithResult(Activity.RESULT_OK, createResultIntent(successfulMessage))
    }

    protected fun createResultIntent(successfulMessage: String): Intent {
        val intent = Intent()
        // Any screen reading this result must use this same key.
        intent.putExtra("ARG_SUCCESSFUL_MESSAGE", successfulMessage)
        return intent
    }

    /**
     * This uses short-circuit &&, so the length check runs first. For 2001 characters, only the
     * limit error appears and the validator is never called.
     */
    private fun validateAdditionalNotes(additionalNotes: String): Boolean =
        showLightErrorIfAdditionalNotesIsExceededCharacterLimit(additionalNotes) &&
            showLightErrorIfAdditionalNotesIsNotEnglishOnly(additionalNotes)

    /**
     * Returns true when the notes are valid; exactly 2000 characters still passes. Length counts
     * UTF-16 chars.
     */
    private fun showLightErrorIfAdditionalNotesIsExceededCharacterLimit(additionalNotes: String): Boolean =
        if (additionalNotes.length > MAX_ADDITIONAL_NOTES_LENGTH) {
            view?.showLightError(feedbackStringProvider.getAdditionalNotesCharacterLimit())
            false
        } else {
            true
        }

    /**
     * The validator returns an error message or null. Null means valid; a message is shown, and
     * the comparison then yields false.
     */
    private fun showLightErrorIfAdditionalNotesIsNotEnglishOnly(additionalNotes: String): Boolean =
        textEditValidator.validate(additionalNotes)
            ?.also { errorMessage ->
                view?.showLightError(errorMessage)
            } == null

    /**
     * The analytics event fires even when validation then blocks the submit.
     */
    open fun onPositiveFeedbackSubmit() {
        sendPostiveEventToAnalytics(viewModel?.additionalNotes)
        submitFeedback {
            subscribePositiveFeedback(viewModel?.additionalNotes)
        }
    }

    /**
     * The lambda runs only after validation passes, so invalid notes never start a request.
     * viewModel must be set by now.
     */
    private fun submitFeedback(subscribeFeedback: () -> Subscription) {
        if (validateAdditionalNotes(viewModel!!.additionalNotes)) {
            subscriptions.add(subscribeFeedback())
        }
    }

    /**
     * Runs the request on the io scheduler and delivers results on the main one. The overlay is
     * shown on subscribe and hidden after either success or error.
     */
    protected fun <T> getSubmitFeedbackTransformer(): Single.Transformer<T, T> =
        Single.Transformer { single ->
            single
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnSubscribe { view?.showLoadingOverlayView() }
                .doAfterTerminate { view?.hideLoadingOverlayView() }
        }

    protected fun onSubmitFeedbackError(throwable: Throwable) {
        view?.showLightErrorOrHandleSessionExpired(throwable)
    }

    open fun onAskLater() {
        askLater()
        view?.finish()
    }

    /**
     * Null or empty notes leave the screen at once. Otherwise, onAskLater runs only through the
     * dialog's callback. Returning true marks the back press as handled in both cases.
     */
    open fun handleOnBackPressed(): Boolean {
        val additionalNotes = viewModel?.additionalNotes ?: ""

        if (additionalNotes.isEmpty()) {
            onAskLater()
        } else {
            exitConfirmationDialog.show {
                onAskLater()
            }
        }

        return true
    }

    protected abstract fun askLater()

    protected abstract fun loadViewModel(): Single<HostFeedbackViewModel>

    protected abstract fun subscribeNegativeFeedback(reason: FeedbackNegativeReason, additionalNotes: String?): Subscription

    protected abstract fun subscribePositiveFeedback(additionalNotes: String?): Subscription

    protected abstract fun sendNegativeEventToAnalytics(reason: FeedbackNegativeReason, additionalNotes: String?)

    protected abstract fun sendPostiveEventToAnalytics(additionalNotes: String?)

    /**
     * By default, every reason is accepted.
     */
    open fun validateNegativeReason(negativeReason: FeedbackNegativeReason): Boolean = true

    override fun onNext(data: HostFeedbackViewModel?) {
        // This is stored before super, so anything super triggers already sees the new model.
        this.viewModel = data
        super.onNext(data)
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        subscriptions.clear()
    }

    companion object {
        private const val MAX_ADDITIONAL_NOTES_LENGTH = 2000
    }
}
