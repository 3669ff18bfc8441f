package com.zaltavia.mobile.marketing.appsflyer.datasource

/**
 * Outcome of an SDK request: either success, or an error code with its message.
 */
sealed interface AppsFlyerRequestEvent {
    object Success : AppsFlyerRequestEvent
    data class Error(val code: Int, val message: String) : AppsFlyerRequestEvent
}
