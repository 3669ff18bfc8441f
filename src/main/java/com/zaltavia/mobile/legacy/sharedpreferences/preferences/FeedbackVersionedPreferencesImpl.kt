/*
 * Stores feedback settings in a gateway limited to the feedback_versioned namespace, writing with
 * put calls and reading through Observables. Each read supplies a default for when nothing is
 * stored: feedback enabled defaults to true, the tutorial flag to false, and version to 0. The
 * tutorial flag can only be set to true through this class, never cleared.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences

import com.zaltavia.mobile.consumer.data.preferences.FeedbackPreferences
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway

import rx.Observable

private const val FEEDBACK_TUTORIAL_SEEN_KEY = "FEEDBACK_TUTORIAL_SEEN_KEY"

class FeedbackVersionedPreferencesImpl(builder: GatewayBuilder) : FeedbackPreferences {

    private val provider: IGateway = builder.namespace("feedback_versioned").build()

    override fun setFeedbackEnabled(enabled: Boolean) {
        provider.putBoolean("feedback_enabled", enabled)
    }

    override fun setVersion(version: Int) {
        provider.putInteger("version", version)
    }

    override fun isFeedbackTutorialSeen(): Observable<Boolean> = provider.observeBoolean(
        FEEDBACK_TUTORIAL_SEEN_KEY,
        false
    )

    override fun setFeedbackTutorialSeen() {
        provider.putBoolean(FEEDBACK_TUTORIAL_SEEN_KEY, true)
    }

    override fun isFeedbackEnabled(): Observable<Boolean> {
        return provider.observeBoolean("feedback_enabled", true)
    }

    override fun getVersion(): Observable<Int> {
        return provider.observeInteger("version", 0)
    }

}
