/*
 * Sends universal login analytics down three paths. Screen visits go through the FeAnalyticsScreen
 * base class, using a UniversalLoginOptionsFeContextV1 context. SPA load, login and popup results,
 * plus SPA load timing, are handed unchanged to UniversalLoginScreenAnalytics. Every other method
 * builds a new string tag map, wraps it in a MeasureEvent counter or a LogEvent, and passes it to
 * IAnalytics.track. Apart from the injected collaborators the class keeps no state, so calls share
 * nothing and can come in any order.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.consumer.screens.UniversalLoginScreenAnalytics
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.universalloginoptions.MobUniversalLoginVisitFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.universalloginoptions.UniversalLoginOptionsFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.universalloginoptions.UniversalLoginOptionsFeEvent
import java.util.Date
import java.util.Locale

class UniversalLoginAnalyticsImpl(
    feAnalytics: FeAnalytics,
    private val universalLoginScreenAnalytics: UniversalLoginScreenAnalytics,
    private val analytics: IAnalytics,
) : FeAnalyticsScreen<UniversalLoginOptionsFeEvent>(feAnalytics), UniversalLoginAnalytics {

    /**
     * The getter builds a new context object on every read instead of caching one.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<UniversalLoginOptionsFeEvent>
        get() = UniversalLoginOptionsFeContextV1()

    /**
     * Each call records one visit event, so calling it twice on the same screen counts two visits.
     */
    override fun enter() {
        trackScreenEvent(MobUniversalLoginVisitFeEvent.v1())
    }

    override fun spaLoadResult(
        spaApiStatusCode: Long?,
        path: String?,
        loadResult: String?,
        isConnected: String?
    ) {
        // Arguments, nulls included, pass straight to the delegate with no mapping.
        universalLoginScreenAnalytics.spaLoadResult(spaApiStatusCode, path, loadResult, isConnected)
    }

    override fun loginResult(
        apiStatusCode: Long?,
        authStatus: String?,
        isConnected: String?
    ) {
        universalLoginScreenAnalytics.loginResult(apiStatusCode, authStatus, isConnected)
    }

    override fun popupMessage(
        completedStep: Long?,
        message: String?,
        isConnected: String?
    ) {
        universalLoginScreenAnalytics.popupMessage(completedStep, message, isConnected)
    }

    /**
     * Any start time is kept by the delegate, since this class holds no timing state; the matching
     * stop call goes to that same delegate.
     */
    override fun startMeasureSpaLoadingTime() {
        universalLoginScreenAnalytics.startMeasureSpaLoadingTime()
    }

    override fun stopAndSendSpaLoadingTime(path: String?, isConnected: String?) {
        universalLoginScreenAnalytics.stopAndSendSpaLoadingTime(path, isConnected)
    }

    /**
     * The status tag is always set. The error_reason and error_code tags come from the given
     * ErrorReason: a statusCode of 401 is tagged "401", and a null reason still adds the
     * error_reason key. The counter carries both a measurement of 1 and a count of 1.
     */
    override fun socialLoginResult(
        status: String,
        errorReason: UniversalLoginAnalytics.ErrorReason
    ) {
        val metadataMap = HashMap<String, String>()
        metadataMap["status"] = status
        errorReason?.let {
            metadataMap["error_reason"] = it.reason ?: ""
            metadataMap["error_code"] = it.statusCode.toString()
        }

        val measureEvent = MeasureEvent.builder("com.zaltavia.mobile.ulsdk.loginresult".lowercase())
            .setMeasurement(1)
            .setTags(metadataMap)
            .setCount(1)
            .build()

        analytics.track(measureEvent)
    }

    /**
     * Each Boolean is tagged as "true" or "false". The experiment and language strings are tagged
     * exactly as given.
     */
    override fun socialLoginAvailability(
        isSocialLoginVisible: Boolean,
        socialLoginType: String,
        isAppInstalled: Boolean,
        experiment: String,
        languageCode: String
    ) {
        val metadataMap = HashMap<String, String>()

        metadataMap["social_login_type"] = socialLoginType
        metadataMap["is_visible"] = isSocialLoginVisible.toString()
        metadataMap["is_app_installed"] = isAppInstalled.toString()
        metadataMap["is_experiment_on"] = experiment
        metadataMap["language_code"] = languageCode

        val measureEvent =
            MeasureEvent.builder("com.zaltavia.mobile.ulsdk.socialloginvisibility".lowercase(Locale.ROOT))
                .setMeasurement(1)
                .setTags(metadataMap)
                .setCount(1)
                .build()
        analytics.track(measureEvent)
    }

    /**
     * Unlike the social login metrics, this counter sets only a count and no measurement. The
     * state tag takes the enum's state string.
     */
    override fun measureWebViewSupport(
        state: UniversalLoginAnalytics.MeasureWebViewNotInstallState,
        isCookieManagerAvailable: Boolean,
        hasAndroidGmsWebviewInstalled: Boolean,
        isWebViewEnabled: Boolean,
        isAbleToOpenBrowser: Boolean,
        experimentStatus: Boolean
    ) {
        val metadataMap = HashMap<String, String>()

        metadataMap["is_webview_enabled"] = isWebViewEnabled.toString()
        metadataMap["has_cookie_manager"] = isCookieManagerAvailable.toString()
        metadataMap["has_webview_feature"] = hasAndroidGmsWebviewInstalled.toString()
        metadataMap["is_able_to_open_browser"] = isAbleToOpenBrowser.toString()
        metadataMap["is_experiment_on"] = experimentStatus.toString()
        metadataMap["state"] = state.state

        val measureEvent = MeasureEvent.builder("com.zaltavia.mobile.ulsdk.webview".lowercase())
            .setTags(metadataMap)
            .setCount(1)
            .build()

        analytics.track(measureEvent)
    }

    /**
     * Only the two token-presence flags become tags (has_token comes from the secure preference
     * flag). The metric sets a count and no measurement.
     */
    override fun measureAppStartLoadToken(
        isTokenInSecurePref: Boolean,
        hasTokenInCookieJar: Boolean,
        latency: Long
    ) {
        val metadataMap = HashMap<String, String>()

        metadataMap["has_token"] = isTokenInSecurePref.toString()
        metadataMap["has_cookie_jar_token"] = hasTokenInCookieJar.toString()

        val measureEvent = MeasureEvent.builder("com.zaltavia.mobile.ul.appstartloadtoken".lowercase())
            .setTags(metadataMap)
            .setCount(1)
            .build()

        analytics.track(measureEvent)
    }

    /**
     * The expected_logout tag is the negation of isLoggedOut. For example, isLoggedOut = true is
     * tagged "false" and isLoggedOut = false is tagged "true".
     */
    override fun measureLogout(endpoint: String, statusCode: String, isLoggedOut: Boolean) {
        val metadataMap = HashMap<String, String>()

        metadataMap["endpoint"] = endpoint
        metadataMap["statusCode"] = statusCode
        metadataMap["expected_logout"] = (!isLoggedOut).toString()

        val measureEvent = MeasureEvent.builder("com.zaltavia.mobile.ulsdk.logout".lowercase())
            .setTags(metadataMap)
            .setCount(1)
            .build()

        analytics.track(measureEvent)
    }

    /**
     * The measurement is the wall-clock milliseconds elapsed since startLoadingTime. A start 1500
     * ms before the call records 1500. This metric name is used as written, without being
     * lowercased.
     */
    override fun measureVisitStartLoadingMSPA(startLoadingTime: Date, path: String) {
        val latency = System.currentTimeMillis() - startLoadingTime.time

        val metadataMap = HashMap<String, String>()
        metadataMap["path"] = path

        val measureEvent =
            MeasureEvent.builder("com.zaltavia.consumer.universallogin.loadingResponse")
                .setCount(1)
                .setMeasurement(latency)
                .setTags(metadataMap)
                .build()

        analytics.track(measureEvent)
    }

    /**
     * Records one exit, with the given state as the status tag.
     */
    override fun measurePasskeyExit(exitState: String) {
        val metadataMap = HashMap<String, String>()
        metadataMap["status"] = exitState

        val measureEvent = MeasureEvent.builder(PASSKEY_EXIT_METRIC.lowercase())
            .setTags(metadataMap)
            .setCount(1)
            .build()

        analytics.track(measureEvent)
    }

    /**
     * Null errorCode or errorDescription values are left out of the tags instead of being written
     * as empty values, so a success can carry only the status tag.
     */
    override fun measurePasskeyResult(
        status: UniversalLoginAnalytics.PasskeyStatus,
        errorCode: String?,
        errorDescription: String?
    ) {
        val metadataMap = HashMap<String, String>()
        metadataMap["status"] = status.value
        errorCode?.let { metadataMap["error_code"] = it }
        errorDescription?.let { metadataMap["error_description"] = it }

        val measureEvent = MeasureEvent.builder(PASSKEY_METRIC.lowercase())
            .setTags(metadataMap)
            .setCount(1)
            .build()

        analytics.track(measureEvent)
    }

    /**
     * Unlike the other passkey methods, this sends a WARN-severity log event, not a counter.
     * Kotlin's mutableMapOf keeps insertion order, so the three fixed tags come first and the
     * optional error tags follow only when they are non-null.
     */
    override fun logPasskeyEvent(
        operation: UniversalLoginAnalytics.PasskeyOperation,
        state: UniversalLoginAnalytics.PasskeyStatus,
        isPasskeyGeneratedLocal: Boolean,
        errorCode: String?,
        errorDescription: String?
    ) {
        val tags = mutableMapOf(
            "operation" to operation.value,
            "state" to state.value,
            "is_passkey_generated_local" to isPasskeyGeneratedLocal.toString()
        )
        errorCode?.let { tags["error_code"] = it }
        errorDescription?.let { tags["error_description"] = it }

        val logEvent = LogEvent.builder(Severity.WARN, PASSKEY_LOG_CLASS_NAME, PASSKEY_LOG_MESSAGE)
            .setStringTags(tags)
            .build()

        analytics.track(logEvent)
    }

    /**
     * The log class name is a fixed literal, so renaming the class does not change what is logged.
     */
    companion object {
        private const val PASSKEY_EXIT_METRIC = "com.zaltavia.mobile.ulsdk.passkeyexit"
        private const val PASSKEY_METRIC = "com.zaltavia.mobile.ulsdk.passkey"
        private const val PASSKEY_LOG_CLASS_NAME = "UniversalLoginAnalyticsImpl"
        private const val PASSKEY_LOG_MESSAGE = "passkey"
    }
}
