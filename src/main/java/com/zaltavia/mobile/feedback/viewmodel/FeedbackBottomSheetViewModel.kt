/*
 * Holds the feedback bottom sheet's state and turns user actions into state updates, navigation
 * and submissions. Each instance makes its own session id and passes it to the submit use case.
 * Loading ends, and dismissal is requested, only when the result notifier reports that same id.
 * Background work runs on a supervised scope whose failures are logged to analytics, and destroy
 * cancels it.
 */
package com.zaltavia.mobile.feedback.viewmodel

import android.net.Uri

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository
import com.zaltavia.mobile.feedback.domain.SubmitFeedbackUseCase
import com.zaltavia.mobile.feedback.router.FeedbackBottomSheetRouter
import com.zaltavia.mobile.feedback.state.Attachment
import com.zaltavia.mobile.feedback.state.BottomSheetUiState
import com.zaltavia.mobile.feedback.state.FeedbackBottomSheetState
import com.zaltavia.mobile.feedback.tracker.FeedbackResultNotifier
import com.zaltavia.mobile.feedback.tracker.TurnOffShakeToReportNotifier

import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FeedbackBottomSheetViewModel internal constructor(
        private val uri: Uri?,
        private val feedbackBottomSheetRouter: FeedbackBottomSheetRouter,
        private val submitFeedbackUseCase: SubmitFeedbackUseCase,
        private val feedbackResultNotifier: FeedbackResultNotifier,
        private val feedbackRepository: IFeedbackRepository,
        private val turnOffShakeToReportNotifier: TurnOffShakeToReportNotifier,
        private val analytics: IAnalytics,
        private val defaultDispatcher: CoroutineDispatcher,
) {

    private val coroutineScope: CoroutineScope

    private val sessionId: String
    private val mutableState: MutableStateFlow<FeedbackBottomSheetState>
    val state: StateFlow<FeedbackBottomSheetState>

    init {
        // SupervisorJob keeps one failed child, such as the result collector or a turn-off call,
        // from cancelling the scope and its other children; failures go to the analytics handler.
        val context = SupervisorJob() + defaultDispatcher
        coroutineScope = CoroutineScope(context + AnalyticsExceptionHandler(
                logEventData = LogEventData(
                        className = CLASS_NAME,
                        tags = mapOf("Screen" to "Feedback"),
                        analytics = analytics,
                ),
        ))

        // Random per instance, so the collector below ignores results from submissions made by any
        // other sheet.
        sessionId = UUID.randomUUID().toString()
        mutableState = MutableStateFlow(FeedbackBottomSheetState())
        state = mutableState

        // A non-null uri starts the sheet as a Preview of it, with one primary attachment; null
        // opens the form directly with nothing added.
        with(mutableState) {
            update { state ->
                state.copy(
                        attachments = state.attachments + listOfNotNull(if (uri != null) Attachment(
                                uri = uri,
                                isPrimary = true
                        ) else null),
                        viewState = if (uri != null) {
                            BottomSheetUiState.Preview(uri = uri)
                        } else {
                            BottomSheetUiState.FeedbackForm
                        }
                )
            }
        }

        // Stays subscribed until destroy cancels the scope; setting dismissEvent to Unit is the
        // signal for the sheet to close.
        coroutineScope.launch {
            feedbackResultNotifier
                    .observe()
                    .collect { result ->
                        // Only results submitted from this sheet finish it
                        if (result.sessionId == sessionId) {
                            mutableState.update { state ->
                                state.copy(
                                        isLoading = false,
                                        dismissEvent = Unit,
                                )
                            }
                        }
                    }
        }
    }

    /**
     * Removes the first attachment equal to the given one; if none matches, the list is unchanged.
     */
    fun deleteAttachment(attachment: Attachment) {
        mutableState.update { state ->
            state.copy(attachments = state.attachments - attachment)
        }
    }

    /**
     * Null is ignored; any other uri is appended, even one that is already attached.
     */
    fun addAttachment(uri: Uri?) {
        if (uri == null) return
        mutableState.update { state ->
            state.copy(attachments = state.attachments + Attachment(uri = uri))
        }
    }

    fun goToPrivacy() {
        feedbackBottomSheetRouter.goToPrivacy()
    }

    fun onFeedbackChanged(feedback: String) {
        mutableState.update { state ->
            state.copy(feedback = feedback)
        }
    }

    /**
     * isLoading is set before reading state.value, so the snapshot is the one passed to the use
     * case; it stays true until a matching result arrives.
     */
    fun submit(){
        mutableState.update { state ->
            state.copy(isLoading = true)
        }
        // Only each attachment's uri is sent, in list order, together with this instance's session
        // id.
        with(state.value){
            submitFeedbackUseCase.invoke(feedback, attachments.map { attachment -> attachment.uri }, sessionId)
        }
    }

    /**
     * Disables feedback in the repository, then notifies, which may suspend until observers
     * receive the signal, and only then dismisses. A failure at any step skips the dismissal and
     * is logged by the handler.
     */
    fun onTurnItOffNow() {
        coroutineScope.launch {
            feedbackRepository.setFeedbackEnabled(false)
            turnOffShakeToReportNotifier.notify()
            mutableState.update { state -> state.copy(dismissEvent = Unit) }
        }
    }

    /**
     * Switches from the Preview to the form and keeps the attachments already collected.
     */
    fun reportABug() {
        mutableState.update { state ->
            state.copy(
                    viewState = BottomSheetUiState.FeedbackForm,
            )
        }
    }

    /**
     * Afterwards the result collector stops, and later onTurnItOffNow launches are cancelled
     * before their bodies run.
     */
    fun destroy(){
        coroutineScope.cancel()
    }

    private companion object {
        /**
         * Reported as the class name on logged coroutine failures.
         */
        const val CLASS_NAME = "FeedbackBottomSheetViewModel"
    }
}
