/*
 * Wraps the AppsFlyer SDK's callback-based deep link delivery in one suspending call. getUDLEvent
 * registers a listener and resumes with the first result, mapped to Success or Fail. It
 * unregisters the listener after that result or on cancellation.
 */
package com.zaltavia.mobile.marketing.appsflyer.datasource

import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.appsflyer.deeplink.DeepLinkResult.Status
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject
import kotlin.coroutines.resume

class AfUDLEventDatasourceImpl @Inject constructor(
    private val appsflyer: AppsFlyerLib,
) : AfUDLEventDatasource {
    override suspend fun getUDLEvent(): AppsflyerDeeplinkEvent = suspendCancellableCoroutine { continuation ->
        val deepLinkListener = DeepLinkListener { deeplinkRestul ->
            if (continuation.isActive) {
                continuation.resume(transformToAppEvent(deeplinkRestul))
            }
            // Unsubscribing after the first result keeps each call to one result.
            appsflyer.subscribeForDeepLink(null)
        }

        appsflyer.subscribeForDeepLink(deepLinkListener)
        continuation.invokeOnCancellation {
            // Unsubscribe from deep link if coroutine is cancelled
            appsflyer.subscribeForDeepLink(null)
        }
    }

    private fun transformToAppEvent(deepLinkResult: DeepLinkResult): AppsflyerDeeplinkEvent = when (deepLinkResult.status) {
        Status.FOUND -> {
            // A found link with a null or empty deepLinkValue still counts as a failure with
            // reason EMPTY.
            if (deepLinkResult.deepLink.deepLinkValue.isNullOrEmpty()) {
                AppsflyerDeeplinkEvent.Fail(EMPTY)
            } else {
                AppsflyerDeeplinkEvent.Success(deepLinkResult.deepLink)
            }
        }
        Status.NOT_FOUND -> AppsflyerDeeplinkEvent.Fail(NOT_FOUND)
        // The failure reason is the error's string form.
        Status.ERROR -> AppsflyerDeeplinkEvent.Fail(deepLinkResult.error.toString())
    }

    companion object {
        private const val EMPTY = "DEEPLINK_IS_EMPTY"
        private const val NOT_FOUND = "NOT_FOUND"
    }
}
