/*
 * Sends collected preinstall attributes to the marketing API once, in the background. invoke
 * launches the work on the injected scope. savePreinstallData claims an atomic flag, collects the
 * data and posts it; on success it logs and marks the data processed. A failed call clears the
 * flag and hands a retry closure to the resend manager, which re-enters the same method as a
 * resend.
 */
package com.zaltavia.mobile.marketing.appsflyer.conversion.domain.usecase

import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.marketing.appsflyer.conversion.domain.api.MobileMarketingApi
import com.zaltavia.mobile.marketing.appsflyer.di.AppsflyerConversionApiCoroutineScope
import com.zaltavia.mobile.marketing.appsflyer.logger.AppsflyerConversionApiLogger
import com.zaltavia.mobile.marketing.appsflyer.preinstall.SavePreinstallDataUseCase
import com.zaltavia.mobile.marketing.preinstall.PreinstallAttributeCollector
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SavePreinstallDataUseCaseImpl @Inject internal constructor(
    private val mobileMarketingApi: MobileMarketingApi,
    @AppsflyerConversionApiCoroutineScope private val scope: CoroutineScope,
    private val logger: AppsflyerConversionApiLogger,
    private val preinstallAttributeRemoteCollector: PreinstallAttributeCollector,
    private val resendManager: ResendManager
) : SavePreinstallDataUseCase {

    // Prevents repeated sends; cleared again when a resend is scheduled
    private val isAlreadySent = AtomicBoolean(false)

    /**
     * Returns at once, because the send runs on the injected scope and callers do not wait for it.
     */
    override operator fun invoke() {
        scope.launch {
            savePreinstallData()
        }
    }

    private suspend fun savePreinstallData(isResend: Boolean = false) {
        // getAndSet claims the send atomically, so of two overlapping calls only the first sees
        // false. The early returns below leave the flag set, so later calls stop here too.
        if (isAlreadySent.getAndSet(true)) {
            return
        }
        val preinstallData = preinstallAttributeRemoteCollector.collect() ?: return
        if (preinstallData.attributes.isEmpty()) {
            return
        }
        val result = mobileMarketingApi.savePreinstallData(preinstallData)
        // Short-circuiting keeps getOrThrow from running on a failed Result, so this is true only
        // when the call succeeded and its body is true.
        val isSuccess = result.isSuccess && result.getOrThrow()
        if (isSuccess) {
            logger.logInfo(
                message = "Preinstall data sent successfully",
                tags = mapOf("resend" to isResend.toString())
            )
            logger.sendAttributionDataProcessed(preinstallData)
            preinstallAttributeRemoteCollector.markDataProcessed(preinstallData)
        } else {
            when {
                // On a failed call the flag is reset before scheduling, so the resend's own
                // getAndSet sees false instead of returning at once.
                !result.isSuccess -> {
                    logger.logError(
                        severity = Severity.DEBUG,
                        message = "Failed to send preinstall data",
                        throwable = result.exceptionOrNull(),
                        tags = mapOf("resend" to isResend.toString())
                    )
                    isAlreadySent.set(false)
                    scheduleResend()
                }
                // The call went through but the answer was false: this only logs, leaves the flag
                // set and schedules no resend.
                !result.getOrThrow() -> {
                    logger.logInfo(message = "Failed to send preinstall data message in service")
                }
                else -> {
                    logger.logError(
                        severity = Severity.DEBUG,
                        message = "Failed to send preinstall data",
                        throwable = result.exceptionOrNull(),
                        tags = mapOf("resend" to isResend.toString())
                    )
                    isAlreadySent.set(false)
                    scheduleResend()
                }
            }
        }
    }
    /**
     * Each failure queues a closure that re-runs the whole collect-and-send path with isResend
     * true, which changes only the log tags.
     */
    private fun scheduleResend() {
        resendManager.scheduleResend("Failed to resend preinstall data") {
            savePreinstallData(isResend = true)
        }
    }
}
