package com.zaltavia.mobile.marketing.appsflyer.datasource

import com.appsflyer.deeplink.DeepLink

/**
 * Result of resolving a deep link: the SDK's DeepLink object on success, otherwise a non-null
 * failure reason.
 */
sealed interface AppsflyerDeeplinkEvent {
    data class Success(val deeplink: DeepLink) : AppsflyerDeeplinkEvent
    data class Fail(val reason: String) : AppsflyerDeeplinkEvent
}
