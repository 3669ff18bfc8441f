/*
 * The closed set of AppsFlyer initialization outcomes handled by AppsflyerInitAnalytics.track: one
 * success singleton, plus failure variants that carry a nullable reason string or throwable.
 */
package com.zaltavia.mobile.marketing.appsflyer.analytics.init

internal sealed interface AppsflyerInitEvent {
    data object Success : AppsflyerInitEvent
    data class InitFail(val reason: String?) : AppsflyerInitEvent
    data class StartFail(val reason: String?) : AppsflyerInitEvent
    data class GetUserConsentError(val error: Throwable?) : AppsflyerInitEvent
    data class ConsentChangeError(val error: Throwable?) : AppsflyerInitEvent
    data class CoroutineException(val error: Throwable?) : AppsflyerInitEvent
}
