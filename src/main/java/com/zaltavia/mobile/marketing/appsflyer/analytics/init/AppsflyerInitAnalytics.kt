/*
 * Routes AppsFlyer initialization outcomes into analytics. Each event is first written to the
 * AppsFlyer logger. Success then becomes an SDK status init event built by the factory. Every
 * failure kind becomes an INFO-severity log event whose message is built from its reason or error
 * message. Both paths end in IAnalytics.track.
 */
package com.zaltavia.mobile.marketing.appsflyer.analytics.init

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.marketing.appsflyer.analytics.consumer.AppsFlyerSdkStatusEventFactory
import com.zaltavia.mobile.marketing.appsflyer.logger.AppsflyerLogger
import javax.inject.Inject

internal class AppsflyerInitAnalytics @Inject constructor(
    private val analytics: IAnalytics,
    private val appsFlyerSdkStatusEventFactory: AppsFlyerSdkStatusEventFactory
) {

    fun track(event: AppsflyerInitEvent) {
        AppsflyerLogger.LOGGER.i("AppsflyerInitEvent: $event")

        // Error variants hold a nullable Throwable, so ?.message gives null for them, and the
        // template then renders the literal text "null".
        when (event) {
            is AppsflyerInitEvent.InitFail -> track("AppsFlyer is disabled InitFail with reason: ${event.reason}")
            is AppsflyerInitEvent.StartFail -> track("AppsFlyer is disabled StartFail with reason: ${event.reason}")
            AppsflyerInitEvent.Success -> trackSdkInit()
            is AppsflyerInitEvent.ConsentChangeError -> track("ConsentChangeError with error: ${event.error?.message}")
            is AppsflyerInitEvent.GetUserConsentError -> track("GetUserConsentError with error: ${event.error?.message}")
            is AppsflyerInitEvent.CoroutineException -> track("CoroutineException with error: ${event.error?.message}")
        }
    }

    private fun trackSdkInit() {
        analytics.track(appsFlyerSdkStatusEventFactory.createInitEvent())
    }

    private fun track(message: String) {
        // CLASS_NAME is the fixed source of every log event sent here; only the message text
        // differs between event kinds.
        analytics.track(LogEvent.builder(Severity.INFO, CLASS_NAME, message).build())
    }

    private companion object {
        @Deprecated("The log for that class name no longer exists. Will be removed after dropping is completed.")
        const val CLASS_NAME = "AppsflyerInitAnalytics"
    }
}
