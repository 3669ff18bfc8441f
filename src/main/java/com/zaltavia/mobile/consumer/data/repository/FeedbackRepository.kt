/*
 * Passes each feedback setting straight through to FeedbackPreferences. Reads return its
 * Observable as is, and writes call the matching preferences method, with no state kept in this
 * class.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.preferences.FeedbackPreferences
import rx.Observable

class FeedbackRepository(private val preferences: FeedbackPreferences) : IFeedbackRepository {

    override fun isFeedbackEnabled(): Observable<Boolean> {
        return preferences.isFeedbackEnabled()
    }

    override fun setFeedbackEnabled(enabled: Boolean) {
        preferences.setFeedbackEnabled(enabled)
    }

    override fun isFeedbackTutorialSeen(): Observable<Boolean> {
        return preferences.isFeedbackTutorialSeen()
    }

    override fun setFeedbackTutorialSeen() {
        preferences.setFeedbackTutorialSeen()
    }
}
