/*
 * Callbacks for a poll's start and four outcomes; each outcome callback receives a duration as a
 * Long.
 */
package com.zaltavia.mobile.utility.polling.tracking

interface PollingTracker {
    fun onStart()
    fun onSuccess(duration: Long)
    fun onInternalError(duration: Long)
    fun onFailure(duration: Long)
    fun onMaxAttempt(duration: Long)

    enum class State {
        UNDEFINED, INITIAL, THREE_DS, DELAYED, STOPPED, SUCCESS, ERROR, INTERNAL_ERROR, MAX_ATTEMPTS
    }
}
