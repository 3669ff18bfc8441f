/*
 * Sends count and timing events for the profile web view to the analytics service, all under one
 * event name. loading() records a start time and sends a visit event. loaded() turns the time
 * since that start into a measurement and then clears it, so it is meant to follow loading().
 * onBackClick() sends a count event whose state tag carries the given state. All three methods
 * return without tracking when shouldStop is true, and each writes a debug log line with its tags.
 */
package com.zaltavia.mobile.universallogin.webview

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginExperiment
import com.zaltavia.mobile.universallogin.ui.analytics.UniversalLoginWebViewAnalytics
import com.zaltavia.rubin.Toggler

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class UniversalLoginWebViewAnalyticsImpl @Inject constructor(
        private val analytics: IAnalytics,
        private val toggler: Toggler
) : UniversalLoginWebViewAnalytics {

    companion object {
        private const val CLASS_NAME = "UniversalLoginWebViewAnalyticsImpl"
        private const val NAME = "com.zaltavia.mobile.ulsdk.universalloginwebview"

        private const val TAG_SCREEN        = "screen"
        private const val TAG_STATE         = "state"
        private const val TAG_LOADED_STATE  = "loaded_state"
        private const val TAG_VISIT         = "visit"
        private const val TAG_LOADED        = "loaded"
        private const val TAG_BACK          = "click_back"
    }

    /**
     * Set by loading() and cleared by loaded(); null means no load is being timed.
     */
    private var startTime: Date? = null
    private val logger: Logger = Log.getLogger(CLASS_NAME)

    // Tracking is disabled while the experiment toggle is on
    val shouldStop: Boolean by lazy {
        // The lazy delegate reads the toggle once, on first access, and keeps that value for the
        // life of this instance, so a later toggle change neither stops nor resumes tracking.
        !toggler.isOff(UniversalLoginExperiment.MAPPULWebViewAnalyticsStop)
    }

    override fun loading() {
        if (shouldStop) return

        startTime = Date()

        val tags = mutableMapOf(TAG_SCREEN to Screen.PROFILE.key,
                TAG_STATE to TAG_VISIT)

        val event = MeasureEvent.builder(NAME)
                .setCount(1)
                .setTags(tags)
                .build()
        analytics.track(event)
        logger.d("*ul-loading: $tags")
    }

    override fun loaded(state: UniversalLoginWebViewAnalytics.LoadedState) {
        if (shouldStop) return

        // Falls back to the current time when loading() did not run first, giving a duration near
        // zero; for example, loading() at 1000 ms and loaded() at 1450 ms gives 450.
        val duration = System.currentTimeMillis() - (startTime ?: Date()).time
        // Cleared so a second loaded() without a new loading() does not measure from the old start
        // time.
        startTime = null

        val tags = mutableMapOf(TAG_SCREEN to Screen.PROFILE.key,
                TAG_STATE to TAG_LOADED,
                TAG_LOADED_STATE to state.state)

        val event = MeasureEvent.builder(NAME)
                .setCount(1)
                .setMeasurement(duration)
                .setTags(tags)
                .build()
        analytics.track(event)
        logger.d("*ul-loaded: $tags")
    }

    override fun onBackClick(state: String) {
        if (shouldStop) return

        // The state tag joins the back prefix and the given state, so "top" becomes
        // "click_back_top".
        val tags = mutableMapOf(TAG_SCREEN to Screen.PROFILE.key,
                TAG_STATE to "${TAG_BACK}_$state")

        val event = MeasureEvent.builder(NAME)
                .setCount(1)
                .setTags(tags)
                .build()
        analytics.track(event)
        logger.d("*ul-click_back: $tags")
    }
}
