/*
 * Resolves a direct OneLink deep link for an activity launch into a Uri once the AppsFlyer SDK
 * reports it is running. getResult tracks a start event, gets the link through
 * getDeeplinkWithRetry, then records success or failure analytics and logs failures.
 * getDeeplinkWithRetry gives the interactor 3000L and a callback that re-triggers AppsFlyer
 * deep-link handling with the launch intent, capped by a per-call counter.
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink.direct

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.zaltavia.mobile.marketing.appsflyer.benchmark.AppsflyerMeasureAnalytics
import com.zaltavia.mobile.marketing.appsflyer.benchmark.AppsflyerMeasureEvent
import com.zaltavia.mobile.marketing.appsflyer.init.AppsflyerInitializer
import com.zaltavia.mobile.marketing.appsflyer.logger.OnelinkLogger
import com.zaltavia.mobile.marketing.appsflyer.onelink.ActivityLaunchOption
import com.zaltavia.mobile.marketing.appsflyer.onelink.OnelinkInteractor
import com.zaltavia.mobile.marketing.appsflyer.onelink.StatelessOnelinkDirectDelegate
import com.appsflyer.AppsFlyerLib
import javax.inject.Inject
import kotlinx.coroutines.flow.first

internal class StatelessOnelinkDirectDelegateImpl @Inject constructor(
    private val onelinkInteractor: OnelinkInteractor,
    private val appsflyerInitializer: AppsflyerInitializer,
    private val appsFlyerLib: AppsFlyerLib,
    private val application: Application,
    private val measurementAnalytics: AppsflyerMeasureAnalytics,
    private val onelinkLogger: OnelinkLogger
) : StatelessOnelinkDirectDelegate {
    override suspend fun getResult(launchOption: ActivityLaunchOption): Result<Uri> {
        // Wait until the AppsFlyer SDK reports that it is running
        appsflyerInitializer.runStateFlow.first { it }
        val intent = launchOption.intent
        val uri = intent.data
        measurementAnalytics.track(AppsflyerMeasureEvent.Start)
        val result = getDeeplinkWithRetry(intent)

        result.onSuccess { measurementAnalytics.track(AppsflyerMeasureEvent.Success(it.toString())) }
        result.onFailure {
            // When the intent has no data, uri.toString() gives the text "null", while the logger
            // below receives an actual null.
            measurementAnalytics.track(AppsflyerMeasureEvent.Failure(uri.toString()))
            onelinkLogger.logDirectError(it, uri?.toString())
        }

        return result
    }

    private suspend fun getDeeplinkWithRetry(intent: Intent?): Result<Uri> {
        // Captured by the callback and created fresh per call, so each getResult gets its own
        // retry budget.
        var retryCount = 0
        return onelinkInteractor.getDeeplinkUri(3000L) {
            // With a maximum of 1, the first call increments to 1 and returns true, and later
            // calls return false. A null intent always returns false.
            if (retryCount < MAXIMUM_RETRY_COUNT && intent != null) {
                retryCount++
                appsFlyerLib.performOnDeepLinking(intent, application)
                true
            } else {
                false
            }
        }
    }

    companion object {
        const val MAXIMUM_RETRY_COUNT = 1
    }

}
