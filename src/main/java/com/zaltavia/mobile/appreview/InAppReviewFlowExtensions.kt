package com.zaltavia.mobile.appreview

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Triggers the in-app review flow.
 *
 * @param activity Current activity
 * @param onSuccess Callback triggered when the review flow completed. Note that this does not mean that the user has
 * left a review - it is invoked regardless of user's response to the in-app review flow
 * @param onError Callback triggered on failure
 * @param scope Coroutine scope
 */
fun InAppReviewFlow.launch(
    activity: AppCompatActivity,
    onSuccess: () -> Unit = {},
    onError: () -> Unit = {},
    scope: CoroutineScope = activity.lifecycleScope
): Job =
    scope.launch {
        // This resolves to the interface's suspend member, not to this extension, because the
        // parameter is typed as the member's Activity overload.
        val success = launch(activity)
        // Both callbacks run on the scope's dispatcher, and neither runs if the scope is cancelled
        // before the flow finishes.
        if (success) {
            onSuccess()
        } else {
            onError()
        }
    }
