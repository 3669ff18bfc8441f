/*
 * Drives a host app-feedback screen. load builds a view model with ten fixed negative reasons and
 * pushes it to the view, the setters copy user choices into that model, and submitFeedback checks
 * them before calling the interactor. The view model is replaced by a copy on each change, so
 * every method reads the latest state from the viewModel property. Leaving by back press or "ask
 * later" defers feedback through the interactor, and detaching without retaining cancels any
 * pending submission.
 */
package com.zaltavia.mobile.nha.screens.feedback.app

import com.zaltavia.mobile.analytics.enums.HostAppFeedbackCategory
import com.zaltavia.mobile.analytics.enums.HostAppSatisfactionLevel
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.HostAppFeedbackScreenAnalytics
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.domain.interactor.HostAppFeedbackInteractor
import com.zaltavia.mobile.nha.screens.feedback.HostAppFeedbackStringProvider
import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackStringProvider
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

open class HostNewAppFeedbackPresenter(
    schedulerFactory: ISchedulerFactory,
    private val exitConfirmationDialog: HostExitConfirmationDialog,
    private val analytics: HostAppFeedbackScreenAnalytics,
    private val pageTypeId: PageTypeId?,
    private val feedbackStringProvider: HostFeedbackStringProvider,
    private val appFeedbackStringProvider: HostAppFeedbackStringProvider,
    private val appFeedbackInteractor: HostAppFeedbackInteractor) : BaseAuthorizedPresenter<HostNewAppFeedbackView, HostNewAppFeedbackViewModel>(schedulerFactory) {

    companion object {
        /**
         * Maximum length of the additional notes: a 2000-character note passes, while a
         * 2001-character note is rejected by the limit check.
         */
        private const val LIMIT_ADDITIONAL_NOTES_CHARACTER = 2000
    }

    /**
     * Holds the single in-flight submission. Setting a new one unsubscribes the previous one, so
     * repeated submits keep only the latest request alive.
     */
    private val subscription = SerialSubscription()

    /**
     * Must run before the other open methods, since they all read viewModel. The view receives
     * data only if it is attached at this moment.
     */
    open fun load() {
        viewModel = loadViewModel()
        ifViewAttached { view ->
            view.setData(viewModel)
            view.showContent()
        }
    }

    /**
     * Builds a fresh model with nothing selected. Each reason pairs a view id with its label and
     * analytics category, and setReasonId later matches checked ids against these ids.
     */
    open fun loadViewModel(): HostNewAppFeedbackViewModel {
        return HostNewAppFeedbackViewModel(
            appFeedbackStringProvider.newNegativeReasonTitle,
            appFeedbackStringProvider.newPositiveReasonTitle,
            listOf(
                AppFeedbackNegativeReason(R.id.feedback_negative_reason_1, appFeedbackStringProvider.paymentAndAccountTitle, HostAppFeedbackCategory.PAYMENTS_ACCOUNT_AND_SETUP),
                AppFeedbackNegativeReason(R.id.feedback_negative_reason_2, appFeedbackStringProvider.calendarTitle, HostAppFeedbackCategory.CALENDAR),
                AppFeedbackNegativeReason(R.id.feedback_negative_reason_3, appFeedbackStringProvider.hostHelpCenterTitle, HostAppFeedbackCategory.HELP_CENTER_AND_SUPPORT),
                AppFeedbackNegativeReason(R.id.feedback_negative_reason_4, appFeedbackStringProvider.bookingsAndEarningTitle, HostAppFeedbackCategory.BOOKING_AND_EARNINGS),
                AppFeedbackNegativeReason(R.id.feedback_negative_reason_5, appFeedbackStringProvider.myProfileTitle, HostAppFeedbackCategory.PROFILE),
                AppFeedbackNegativeReason(R.id.feedback_negative_reason_6, appFeedbackStringProvider.listingMyPropertyTitle, HostAppFeedbackCategory.LISTING_PROPERTY),
                AppFeedbackNegativeReason(R.id.feedback_negative_reason_7, appFeedbackStringProvider.editListingTitle, HostAppFeedbackCategory.EDIT_LISTINGS),
                AppFeedbackNegativeReason(R.id.feedback_negative_reason_8, appFeedbackStringProvider.messagingGuestTitle, HostAppFeedbackCategory.MESSAGING_GUESTS),
                AppFeedbackNegativeReason(R.id.feedback_negative_reason_9, appFeedbackStringProvider.overviewScreenTitle, HostAppFeedbackCategory.OVERVIEW_SCREEN),
                AppFeedbackNegativeReason(R.id.feedback_negative_reason_10, appFeedbackStringProvider.otherTitle, HostAppFeedbackCategory.OTHER)),
            selectedNegativeReason = null,
            positiveCommentTitle = appFeedbackStringProvider.newPositiveReasonCommentTitle,
            negativeCommentTitle = appFeedbackStringProvider.newNegativeCommentTitle,
            selectedSatisfactionLevel = null
        )
    }

    open fun submitFeedback() {
        // The first matching branch wins. A missing satisfaction level blocks submission whatever
        // the notes hold, and a note over the limit fails the second branch too, so nothing is
        // sent.
        when {
            viewModel.selectedSatisfactionLevel == null -> ifViewAttached {
                it.showLightErrorId(R.string.host_property_settings_fields_required)
                // Marks the notes field red only when it is empty, alongside the required-fields
                // message.
                it.showRedErrorOnTextField(viewModel.additionalNotes.isEmpty())
            }
            validateAdditionalNotes(viewModel.additionalNotes) -> subscription.set(
                appFeedbackInteractor.feedbackSubmitted()
                    .subscribe({
                        // Analytics and the success exit happen only if a view is still attached
                        // when the interactor completes. An unset reason is reported as OTHER, and
                        // a null page type as the host overview page.
                        ifViewAttached { hostFeedbackView ->
                            analytics.submitAppFeedback(
                                viewModel.selectedSatisfactionLevel!!,
                                viewModel.selectedNegativeReason?.category ?: HostAppFeedbackCategory.OTHER,
                                viewModel.additionalNotes,
                                pageTypeId ?: PageTypeId.MOB_HOST_OVERVIEW
                            )
                            hostFeedbackView.finishSuccessfully(appFeedbackStringProvider.successMessage)
                        }
                    }, { error ->
                        ifViewAttached { it.showError(error, true) }
                    }))
        }
    }

    private fun askLater() {
        appFeedbackInteractor.submitLater()
    }

    open fun onAskLater() {
        askLater()
        ifViewAttached { it.finish() }
    }

    /**
     * Always consumes the back press. With no rating chosen, the screen is deferred and closed at
     * once; otherwise the confirmation dialog runs the same defer-and-close path from its
     * callback.
     */
    open fun handleOnBackPressed(): Boolean {
        if (viewModel.selectedSatisfactionLevel == null) {
            onAskLater()
        } else {
            exitConfirmationDialog.show {
                onAskLater()
            }
        }
        return true
    }


    private fun validateAdditionalNotes(additionalNotes: String): Boolean {
        return showLightErrorIfAdditionalNotesIsExceededCharacterLimit(additionalNotes)
    }

    /**
     * Returns true when the text fits. On failure it shows the limit message and marks the field
     * red, and the false result is how submitFeedback knows to skip sending.
     */
    private fun showLightErrorIfAdditionalNotesIsExceededCharacterLimit(text: String): Boolean {
        if (text.length > LIMIT_ADDITIONAL_NOTES_CHARACTER) {
            ifViewAttached {
                it.showLightErrorMessage(feedbackStringProvider.getAdditionalNotesCharacterLimit())
                it.showRedErrorOnTextField(true)
            }
            return false
        }
        return true
    }

    open fun setReasonId(checkId: Int) {
        viewModel?.let { viewModel ->
            val negativeReason = viewModel.negativeReasons.firstOrNull { it.id == checkId }
            negativeReason?.let {
                this.analytics.selectFeedbackCategory(it.category)
                this.viewModel = viewModel.copy(selectedNegativeReason = it)
            }
        }
    }

    open fun setSatisfactionLevel(satisfactionLevel: HostAppSatisfactionLevel?) {
        viewModel?.let { viewModel ->
            this.viewModel = viewModel.copy(selectedSatisfactionLevel = satisfactionLevel)
            // A null level clears the selection in the model but sends no analytics event.
            if (satisfactionLevel != null) {
                this.analytics.selectSatisfactionLevel(satisfactionLevel)
            }
        }
    }

    open fun handleSatisfactionLevel(isNegative: Boolean) {
        viewModel?.let {
            ifViewAttached { view ->
                if (isNegative) {
                    view.setFeedbackReasonAndCommentTitle(viewModel.negativeReasonsTitle, viewModel.negativeCommentTitle)
                } else {
                    view.setFeedbackReasonAndCommentTitle(viewModel.positiveReasonsTitle, viewModel.positiveCommentTitle)
                }
                // The reasons list is built only while the view's group is empty, so it is shown
                // once. The chosen reason is checked, or the view's no-id value is used when none
                // was chosen.
                val reasonId = viewModel.selectedNegativeReason?.id
                if (viewModel.negativeReasons.isNotEmpty() && view.reasonsGroupChildCount == 0) {
                    view.showNegativeReasons(viewModel.negativeReasons, reasonId ?: view.viewNoId)
                }
            }
        }
    }

    open fun setAdditionalNote(text: String) {
        viewModel?.run {
            viewModel = copy(additionalNotes = text)
        }
    }

    /**
     * analytics.leave runs on every detach. The pending submission is cancelled only when the
     * instance is not retained, so it keeps running across a retained detach.
     */
    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)

        if (!retainInstance) {
            subscription.set(Subscriptions.empty())
        }

        analytics.leave()
    }

}
