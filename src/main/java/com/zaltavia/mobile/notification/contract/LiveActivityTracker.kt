/*
 * Tracking contract for live activity events; trackLiveUpdateState maps each LiveUpdateState
 * variant to the matching result call.
 */
package com.zaltavia.mobile.notification.contract

interface LiveActivityTracker {

    fun trackReceive()

    fun trackResultDisplay(isSilent: Boolean = false, isSuppress: Boolean = false)

    fun trackResultDismiss()

    fun trackResultFail(tags: Map<String, String>)

    fun trackUserDismiss()

    /**
     * Posted and Display both count as displayed and pass their silent and suppressed flags. Error
     * forwards its tags to trackResultFail.
     */
    fun trackLiveUpdateState(notificationState: LiveUpdateState) {
        when (notificationState) {
            is LiveUpdateState.Display -> {
                trackResultDisplay(notificationState.isSilent, notificationState.isSuppressed)
            }

            is LiveUpdateState.Posted -> {
                trackResultDisplay(notificationState.isSilent, notificationState.isSuppressed)
            }

            is LiveUpdateState.Dismiss -> {
                trackResultDismiss()
            }

            is LiveUpdateState.Error -> {
                trackResultFail(notificationState.tags)
            }
        }
    }
}
