package com.zaltavia.mobile.marketing.appsflyer.benchmark

/**
 * A step of resolving an AppsFlyer link, measured by AppsflyerMeasureAnalytics: the start, a
 * success with the resolved link, or a failure with the original url.
 */
sealed class AppsflyerMeasureEvent {
    object Start : AppsflyerMeasureEvent()
    data class Success(val url: String) : AppsflyerMeasureEvent()
    data class Failure(val url: String) : AppsflyerMeasureEvent()
}
