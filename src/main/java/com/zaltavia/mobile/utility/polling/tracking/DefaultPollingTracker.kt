/*
 * Tracker that records nothing, since every callback has an empty body.
 */
package com.zaltavia.mobile.utility.polling.tracking

/**
 * Can be supplied wherever a PollingTracker is required but no tracking is wanted.
 */
class DefaultPollingTracker : PollingTracker {

    override fun onStart() {
        //nothing
    }

    override fun onSuccess(duration: Long) {
        //nothing
    }

    override fun onInternalError(duration: Long) {
        //nothing
    }

    override fun onFailure(duration: Long) {
        //nothing
    }

    override fun onMaxAttempt(duration: Long) {
        //nothing
    }
}
