/*
 * Submits feedback in the background: it uploads the attachments, records the text with the
 * returned URLs in analytics, and reports success or failure, tagged with the caller's session id,
 * through FeedbackResultNotifier.
 */
package com.zaltavia.mobile.feedback.domain

import android.net.Uri
import com.zaltavia.mobile.feedback.tracker.FeedbackResult
import com.zaltavia.mobile.feedback.tracker.FeedbackResultNotifier
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SubmitFeedbackUseCaseImpl(
    private val uploadFeedbackImagesUseCase: UploadFeedbackImagesUseCase,
    private val sendFeedbackAnalyticsUseCase: SendFeedbackAnalyticsUseCase,
    private val feedbackResultNotifier: FeedbackResultNotifier,
    private val ioDispatcher: CoroutineDispatcher
) : SubmitFeedbackUseCase {

    override fun invoke(feedback: String, attachments: List<Uri>, sessionId: String) {
        // Fire-and-forget; the outcome is reported through feedbackResultNotifier.
        GlobalScope.launch(SupervisorJob() + ioDispatcher) {
            // The try catches exceptions thrown by the upload or by the analytics call, which the
            // Result handling alone would miss.
            try {
                uploadFeedbackImagesUseCase.invoke(attachments)
                    .onSuccess { fileUrls ->
                        sendFeedbackAnalyticsUseCase.invoke(feedback, fileUrls)
                        // Success is notified only after analytics tracking returns; if tracking
                        // throws, the catch below reports failure instead.
                        feedbackResultNotifier.notify(FeedbackResult(sessionId, Result.success(Unit)))
                    }.onFailure { error ->
                        feedbackResultNotifier.notify(FeedbackResult(sessionId, Result.failure(error)))
                    }
            } catch (error: Exception) {
                feedbackResultNotifier.notify(FeedbackResult(sessionId, Result.failure(error)))
            }
        }
    }
}
