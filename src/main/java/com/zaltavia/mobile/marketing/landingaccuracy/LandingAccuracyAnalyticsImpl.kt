/*
 * Reports each step of handling a landing link as analytics events, keyed by the landing URL. A
 * successful response builds a LandingContext and saves it in the LandingContextStore. Later route
 * and activity-start calls look that context up and return without reporting if none is found.
 * Every report goes through sendEvent, which emits a counted measure event and an INFO log event.
 * The context is cleared after the activity-start report, so trackSuccessResponse must run first
 * for the same URL.
 */
package com.zaltavia.mobile.marketing.landingaccuracy

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.landing.tracker.landingaccuracy.LandingAccMainState
import com.zaltavia.mobile.landing.tracker.landingaccuracy.LandingAccSubState
import com.zaltavia.mobile.landing.tracker.landingaccuracy.LandingAccuracyAnalytics
import com.zaltavia.mobile.landing.tracker.landingaccuracy.LandingContext
import com.zaltavia.mobile.landing.tracker.landingaccuracy.LandingContextStore
import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingInfo
import javax.inject.Inject

/**
 * Tracks landing accuracy events and saves landing context to the store.
 */
class LandingAccuracyAnalyticsImpl @Inject constructor(
    private val analytics: IAnalytics,
    private val landingStore: LandingContextStore
) : LandingAccuracyAnalytics {

    /**
     * The context is saved before sending so that later calls with the same landingUrl can find
     * it; a null landingUrl is passed to the store unchanged.
     */
    override fun trackSuccessResponse(landingUrl: String?, landingInfo: LandingInfo) {
        val refId = landingInfo.refId
        val requestUrl = landingInfo.link
        val screen = landingInfo.landingDetails.screen.name

        val context = LandingContext(
            requestUrl = requestUrl,
            landingScreenName = screen,
            refId = refId
        )
        landingStore.saveContext(landingUrl, context)
        sendEvent(context, mainState = LandingAccMainState.RESPONSE_RECEIVED)
    }

    /**
     * Reports a BEFORE_ROUTE step with the caller's sub-state, or nothing when no context is
     * stored for this URL.
     */
    override fun trackProcessRoute(landingUrl: String?, subState: LandingAccSubState) {
        val context = landingStore.getContext(landingUrl) ?: return
        sendEvent(context, mainState = LandingAccMainState.BEFORE_ROUTE, subState = subState)
    }

    override fun trackBeforeStartActivity(landingUrl: String?, className: String?) {
        val context = landingStore.getContext(landingUrl) ?: return
        sendEvent(
            context,
            mainState = LandingAccMainState.BEFORE_ROUTE,
            subState = LandingAccSubState.START_ACTIVITY,
            activityClassName = className
        )
        // Clearing after the send ends the sequence for this URL, and later calls with it report
        // nothing until trackSuccessResponse saves a context again; a null URL has nothing to
        // clear.
        landingUrl?.let { landingStore.clearContext(it) }
    }

    // ---- internals ----
    private fun buildCommonTags(
        screenName: String,
        mainState: LandingAccMainState? = null,
        subState: LandingAccSubState? = null,
        activityClassName: String? = null,
    ): Map<String, String> {

        // All four keys are always present: missing values become "none" and enum names are
        // lowercased, so BEFORE_ROUTE is sent as before_route.
        return mapOf(
            KEY_SCREEN to screenName.toStringOrDefault(),
            KEY_ACTIVITY_CLASSNAME to activityClassName.toStringOrDefault(),
            KEY_MAIN_STATE to mainState?.name?.lowercase().toStringOrDefault(),
            KEY_SUB_STATE to subState?.name?.lowercase().toStringOrDefault()
        )
    }

    private fun createLogTags(
        requestUrl: String?,
        refId: String?
    ): Map<String, String> {

        return mapOf(
            KEY_REQUEST_URL to requestUrl.toStringOrDefault(),
            KEY_REF_ID to refId.toStringOrDefault()
        )
    }

    /**
     * The measurement is fixed at 1, so each call counts one occurrence under NAME with the given
     * tags.
     */
    private fun sendMeasureEvent(tags: Map<String, String>) {
        val measureEvent = MeasureEvent.builder(NAME)
            .setTags(tags)
            .setMeasurement(1L)
            .build()
        analytics.track(measureEvent)
    }


    /**
     * Sent as an INFO log whose tags include the request URL and ref id, which the measure event
     * leaves out.
     */
    private fun sendMeasureEventDetails(tags: Map<String, String>) {
        val logEvent = LogEvent.builder(
            Severity.INFO,
            LOGGER_CLASSNAME,
            "Landing Event Details"
        ).setStringTags(tags).build()
        analytics.track(logEvent)
    }

    private fun sendEvent(
        context: LandingContext,
        mainState: LandingAccMainState? = null,
        subState: LandingAccSubState? = null,
        activityClassName: String? = null,
    ) {
        val screen = context.landingScreenName
        val requestUrl = context.requestUrl
        val refId = context.refId
        val tags = buildCommonTags(screen, mainState, subState, activityClassName)
        // The key sets do not overlap, so the log tags are the four common tags plus request_url
        // and ref_id.
        val logTags = tags + createLogTags(requestUrl, refId)

        sendMeasureEvent(tags)
        sendMeasureEventDetails(logTags)
    }

    companion object {
        private const val NAME = "com.zaltavia.mobile.marketing.landing.accuracy"

        private const val KEY_SCREEN = "landing_screen_code"
        private const val KEY_ACTIVITY_CLASSNAME = "activity_class_name"
        private const val KEY_MAIN_STATE = "main_state"
        private const val KEY_SUB_STATE = "sub_state"

        private const val KEY_REQUEST_URL = "request_url"
        private const val KEY_REF_ID = "ref_id"

        private const val LOGGER_CLASSNAME = "LandingAccuracyAnalytics"
    }

    /**
     * null.toString() yields "null", which is filtered out together with the empty string, so both
     * give the default; a real string "null" is replaced too.
     */
    private fun Any?.toStringOrDefault(default: String = "none"): String =
        this.toString().takeIf { it != "null" && it.isNotEmpty() } ?: default
    
}
