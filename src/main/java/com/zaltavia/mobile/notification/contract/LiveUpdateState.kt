/*
 * Sealed set of live update outcomes, which LiveActivityTracker.trackLiveUpdateState consumes
 * branch by branch.
 */
package com.zaltavia.mobile.notification.contract

import android.app.Notification

sealed interface LiveUpdateState {
    /**
     * Posted also carries a post function that takes a block and suspends until it returns a
     * Boolean.
     */
    data class Posted(
        val notification: Notification,
        val notificationId: Int,
        val isSilent: Boolean,
        val isSuppressed: Boolean,
        val post: suspend (() -> Unit) -> Boolean
    ) : LiveUpdateState

    data class Display(
        val notification: Notification,
        val notificationId: Int,
        val isSilent: Boolean,
        val isSuppressed: Boolean
    ) : LiveUpdateState

    data class Dismiss(val notificationId: Int) : LiveUpdateState

    sealed interface Error : LiveUpdateState {
        val tags: Map<String, String>

        /**
         * Of defaults to an empty tag map, so a failure without tags can still be reported.
         */
        data class Of(override val tags: Map<String, String> = emptyMap()) : Error
    }
}
