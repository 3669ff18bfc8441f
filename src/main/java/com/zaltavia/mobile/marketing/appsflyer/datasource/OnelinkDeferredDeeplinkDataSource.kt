package com.zaltavia.mobile.marketing.appsflyer.datasource

import android.net.Uri

import com.zaltavia.mobile.marketing.appsflyer.benchmark.AppsflyerMeasureAnalytics
import com.zaltavia.mobile.marketing.appsflyer.benchmark.AppsflyerMeasureEvent
import com.zaltavia.mobile.marketing.appsflyer.logger.OnelinkLogger
import com.zaltavia.mobile.marketing.navigation.contract.deferred.DeferredDeeplinkDataSource

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class OnelinkDeferredDeeplinkDataSource @Inject internal constructor(
    private val onelinkDeeplinkFetcher: OnelinkDeeplinkFetcher,
    private val appsflyerMeasureAnalytics: AppsflyerMeasureAnalytics,
    private val onelinkLogger: OnelinkLogger
) : DeferredDeeplinkDataSource {

    /**
     * Tracks Start before fetching, so every attempt that is not cancelled reports exactly one
     * Success or one Failure afterwards.
     */
    override suspend fun getDeeplinkResultUri(): Result<Uri> {
        appsflyerMeasureAnalytics.track(AppsflyerMeasureEvent.Start)
        // runCatching also catches CancellationException, so it is rethrown below to let
        // cancellation propagate.
        return runCatching { onelinkDeeplinkFetcher.getDeeplinkUri() }.also { deeplinkResultEval ->
            if (deeplinkResultEval.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked first.
                appsflyerMeasureAnalytics.track(AppsflyerMeasureEvent.Success(deeplinkResultEval.getOrThrow().toString()))
            }
            // The failure event carries no message; the exception itself goes only to the logger.
            deeplinkResultEval.exceptionOrNull()?.let { e ->
                if (e is CancellationException) throw e
                appsflyerMeasureAnalytics.track(AppsflyerMeasureEvent.Failure(""))
                onelinkLogger.logDeferError(e)
            }
        }
    }
}
