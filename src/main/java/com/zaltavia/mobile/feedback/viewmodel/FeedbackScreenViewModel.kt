/*
 * Drives the feedback screen's UI state through a StateFlow. On creation, it reads whether the
 * feedback tutorial was seen: the first time, it marks the tutorial seen and shows the tutorial
 * dialog; otherwise it shows the bottom sheet. User actions move the state to BottomSheet or
 * Dismiss, and turning off shake-to-report also disables feedback and notifies listeners.
 * Background work shares one scope whose uncaught errors go to analytics, and destroy cancels that
 * scope.
 */
package com.zaltavia.mobile.feedback.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository
import com.zaltavia.mobile.feedback.state.FeedbackScreenState
import com.zaltavia.mobile.feedback.state.FeedbackScreenUiState
import com.zaltavia.mobile.feedback.tracker.TurnOffShakeToReportNotifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class FeedbackScreenViewModel(
    private val feedbackRepository: IFeedbackRepository,
    private val turnOffShakeToReportNotifier: TurnOffShakeToReportNotifier,
    analytics: IAnalytics,
    defaultDispatcher: CoroutineDispatcher
) {

    private companion object {
        const val CLASS_NAME = "FeedbackScreenViewModel"
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later actions still run,
     * and the handler receives any exception a launch leaves uncaught.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher + analyticsExceptionHandler(
        LogEventData(
            className = CLASS_NAME,
            tags = mapOf("Screen" to "Feedback"),
            analytics = analytics
        )
    ))

    /**
     * Starts from the default state, whose uiState init compares against to tell whether a user
     * action came first.
     */
    private val mutableState = MutableStateFlow(FeedbackScreenState())

    val state: StateFlow<FeedbackScreenState> = mutableState

    init {
        coroutineScope.launch {
            val initialUiState = mutableState.value.uiState
            // Blocks the worker thread until the first value arrives.
            val tutorialSeen = feedbackRepository.isFeedbackTutorialSeen().toBlocking().first()
            // The tutorial is marked seen before it is shown, so the next instance goes straight
            // to the bottom sheet.
            val feedbackScreenUiState = if (!tutorialSeen) {
                feedbackRepository.setFeedbackTutorialSeen()
                FeedbackScreenUiState.TutorialDialog
            } else {
                FeedbackScreenUiState.BottomSheet
            }
            // For example, if dismiss runs while the read is pending, uiState is already Dismiss
            // and stays Dismiss instead of becoming TutorialDialog.
            mutableState.update {
                // A state the user already chose while the read was running is kept.
                if (it.uiState != initialUiState) it else it.copy(
                    uiState = feedbackScreenUiState
                )
            }
        }
    }

    fun dismiss() {
        mutableState.update {
            it.copy(
                uiState = FeedbackScreenUiState.Dismiss
            )
        }
    }

    fun getStarted() {
        mutableState.update {
            it.copy(
                uiState = FeedbackScreenUiState.BottomSheet
            )
        }
    }

    /**
     * The steps run in order: disable feedback, notify, then dismiss. If the repository call
     * throws, the later steps are skipped and the handler logs the error.
     */
    fun onTurnOfShakeToReport() {
        coroutineScope.launch {
            feedbackRepository.setFeedbackEnabled(false)
            turnOffShakeToReportNotifier.notify()
            mutableState.update { it.copy(uiState = FeedbackScreenUiState.Dismiss) }
        }
    }

    /**
     * After cancelling, running work stops and new launches on this scope do not run.
     */
    fun destroy() {
        coroutineScope.cancel()
    }
}

/** Prints uncaught coroutine errors and reports them as error log events. */
private inline fun analyticsExceptionHandler(logEventData: LogEventData): CoroutineExceptionHandler =
    object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            // The exception message may be null and is passed on as it is.
            val event = LogEvent.builder(Severity.ERROR, logEventData.className, exception.message)
                .setStringTags(logEventData.tags)
                .build()
            logEventData.analytics.track(event)
        }
    }
