/*
 * Fetches the OneLink deep link Uri within timeoutMs, and tries a second time only if the first
 * attempt fails and shouldRetry returns true. The inner runCatching decides on that retry, and the
 * outer one turns whatever still fails into Result.failure.
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink.interactor

import android.net.Uri
import com.zaltavia.mobile.marketing.appsflyer.datasource.OnelinkDeeplinkFetcher
import com.zaltavia.mobile.marketing.appsflyer.logger.AppsflyerLogger
import com.zaltavia.mobile.marketing.appsflyer.onelink.OnelinkInteractor
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class OnelinkInteractorImpl @Inject constructor(
    private val onelinkDeeplinkFetcher: OnelinkDeeplinkFetcher
) : OnelinkInteractor {

    override suspend fun getDeeplinkUri(timeoutMs: Long, shouldRetry: suspend () -> Boolean): Result<Uri> {
        return runCatching {
            runCatching {
                internalGetDeeplink(timeoutMs)
            }.getOrElse {
                // A timeout is itself a CancellationException, so it goes on to the retry check.
                // Any other cancellation is rethrown so the coroutine stays cancellable.
                if (it is CancellationException && it !is TimeoutCancellationException) throw it
                if (shouldRetry()) {
                    AppsflyerLogger.LOGGER.i("Retry getDeeplinkUri")
                    internalGetDeeplink(timeoutMs)
                } else {
                    throw it
                }
            }
        }.onFailure {
            // Cancellation rethrown inside is caught again by the outer runCatching, so it must be
            // rethrown here instead of being returned as a failure.
            if (it is CancellationException && it !is TimeoutCancellationException) throw it
        }
    }

    private suspend fun internalGetDeeplink(timeoutMs: Long): Uri {
        AppsflyerLogger.LOGGER.i("Start getDeeplinkUri with timeout $timeoutMs")
        return withTimeout(timeoutMs) {
            onelinkDeeplinkFetcher.getDeeplinkUri()
        }
    }
}
