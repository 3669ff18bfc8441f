/*
 * Turns the Play Core review API's callback-based tasks into one suspending call that yields true
 * once the review flow finishes and false when something fails. launch creates a ReviewManager and
 * requests a ReviewInfo, then on success passes it to handleReviewFlow, which shows the flow.
 * Every failure goes through logAndResumeFailure. Each resume point checks isActive first, so a
 * cancelled continuation is never resumed.
 */
package com.zaltavia.mobile.appreview

import android.app.Activity
import android.util.Log
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class InAppReviewFlowImpl : InAppReviewFlow {

    override suspend fun launch(activity: Activity): Boolean =
        suspendCancellableCoroutine { continuation ->
            try {
                val reviewManager = ReviewManagerFactory.create(activity.applicationContext)

                val requestFlow = reviewManager.requestReviewFlow()
                requestFlow.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        handleReviewFlow(activity, reviewManager, task.result, continuation)
                    } else {
                        logAndResumeFailure("In-App Review request failed", task.exception, continuation)
                    }
                }
            } catch (e: Exception) {
                // Catches exceptions thrown synchronously while creating the manager or starting
                // the request; a failure reported later by the task arrives through
                // task.isSuccessful instead.
                logAndResumeFailure("Exception in launching In-App Review", e, continuation)
            }
        }

    private fun handleReviewFlow(
        activity: Activity,
        reviewManager: ReviewManager,
        reviewInfo: ReviewInfo,
        continuation: CancellableContinuation<Boolean>
    ) {
        val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
        // The listener ignores the task outcome, so any completion, whatever the user did, resumes
        // with true.
        flow.addOnCompleteListener {
            Log.e(TAG, "In-App Review successful")
            if (continuation.isActive) {
                continuation.resume(true)
            }
        }
    }

    private fun logAndResumeFailure(message: String, throwable: Throwable?, continuation: CancellableContinuation<Boolean>) {
        Log.e(TAG, message, throwable)
        if (continuation.isActive) {
            continuation.resume(false)
        }
    }

    companion object {
        private const val TAG = "InAppReviewFlowImpl"
    }
}
