/*
 * Runs a suspend block once after a delay on an injected coroutine scope, with one retry path for
 * when the network is down. After 15 seconds it runs the block if connected; otherwise it waits up
 * to 15 more seconds for connectivity and logs the given text at debug level if none comes. Only
 * the first call on an instance does this work, and later calls return a job that ends at once.
 */
package com.zaltavia.mobile.marketing.appsflyer.conversion.domain.usecase

import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.marketing.appsflyer.di.AppsflyerConversionApiCoroutineScope
import com.zaltavia.mobile.marketing.appsflyer.logger.AppsflyerConversionApiLogger
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.launch

internal class ResendManager @Inject constructor(
    private val networkStatusProvider: INetworkStatusProvider,
    @AppsflyerConversionApiCoroutineScope private val scope: CoroutineScope,
    private val logger: AppsflyerConversionApiLogger
) {

    // Once set, later resend requests are ignored.
    private val resendScheduled = AtomicBoolean(false)

    fun scheduleResend(onFailToResendText: String, block: suspend () -> Unit): Job {
        return scope.launch {
            // The atomic swap lets only one of several concurrent calls through, and it happens
            // before the delay, so calls during the wait are dropped too.
            if (resendScheduled.getAndSet(true)) return@launch
            delay(RESEND_DELAY_SEC.seconds)
            if (networkStatusProvider.isConnected()) {
                block()
            } else {
                runCatching { waitForNetworkConnection() }.fold(
                    onSuccess = {
                        if (it) {
                            block()
                        } else {
                            logger.logError(Severity.DEBUG, onFailToResendText, null)
                        }
                    },
                    onFailure = {
                        logger.logError(Severity.DEBUG, onFailToResendText, it)
                    }
                )
            }
        }
    }

    // Returns true once the network is connected, or false if it does not connect within the delay.
    private suspend fun waitForNetworkConnection(): Boolean {
        // Only true values pass the filter, so first() waits for a connected status; the timeout
        // error, or any upstream error, becomes false.
        return networkStatusProvider.getNetworkStatus().asFlow().map { it.isConnected }.filter { it }
            .timeout(RESEND_DELAY_SEC.seconds).catch { emit(false) }.first()
    }

    private companion object {
        /**
         * Used both as the initial delay and as the wait limit, so a block runs at most about 30
         * seconds after scheduling.
         */
        const val RESEND_DELAY_SEC: Int = 15
    }
}
