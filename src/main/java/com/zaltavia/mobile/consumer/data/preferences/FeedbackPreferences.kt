/*
 * Declares reactive reads and plain writes for feedback settings and a version number; the
 * companion gives the defaults, with feedback enabled and version 0.
 */
package com.zaltavia.mobile.consumer.data.preferences

import rx.Observable

interface FeedbackPreferences {

    fun getVersion() : Observable<Int>

    fun isFeedbackEnabled(): Observable<Boolean>

    fun isFeedbackTutorialSeen(): Observable<Boolean>

    fun setFeedbackEnabled(enabled: Boolean)

    fun setFeedbackTutorialSeen()

    fun setVersion(version: Int)

    companion object {
        const val DEFAULT_FEEDBACK_ENABLED = true
        const val DEFAULT_VERSION = 0
    }
}
