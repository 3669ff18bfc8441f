/*
 * Sends this install's AppsFlyer UID, advertising id or OAID, and IMEI to the marketing API on an
 * injected coroutine scope. invoke launches the send, and an atomic flag lets only one attempt run
 * at a time. Only a failed API call clears the flag and hands a retry to ResendManager. A missing
 * or unreadable UID ends the attempt without a retry and leaves the flag set.
 */
package com.zaltavia.mobile.marketing.appsflyer.conversion.domain.usecase

import android.app.Application
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.marketing.analytics.imei.ImeiProvider
import com.zaltavia.mobile.marketing.analytics.partnermessage.AdsIdProvider
import com.zaltavia.mobile.marketing.appsflyer.conversion.UpdateConversionDataUseCase
import com.zaltavia.mobile.marketing.appsflyer.conversion.domain.api.MobileMarketingApi
import com.zaltavia.mobile.marketing.appsflyer.conversion.domain.model.AppsflyerConversionDetails
import com.zaltavia.mobile.marketing.appsflyer.di.AppsflyerConversionApiCoroutineScope
import com.zaltavia.mobile.marketing.appsflyer.logger.AppsflyerConversionApiLogger
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class UpdateConversionDataUseCaseImpl @Inject internal constructor(
    private val application: Application,
    private val appsFlyer: AppsFlyerLib,
    private val imeProvider: ImeiProvider,
    private val adsIdProvider: AdsIdProvider,
    private val mobileMarketingApi: MobileMarketingApi,
    @AppsflyerConversionApiCoroutineScope private val scope: CoroutineScope,
    private val logger: AppsflyerConversionApiLogger,
    private val resendManager: ResendManager,
) : UpdateConversionDataUseCase {
    /**
     * True from the start of an attempt until that attempt's API call fails.
     */
    private val isAlreadySent = AtomicBoolean(false)

    override operator fun invoke() {
        scope.launch {
            sendAppsflyerConversionData()
        }
    }

    private suspend fun sendAppsflyerConversionData(isResend: Boolean = false) {
        // getAndSet checks and claims in one atomic step, so two launched coroutines cannot both
        // send.
        if (isAlreadySent.getAndSet(true)) return

        val adsId = adsIdProvider.adsId
        // Any exception from the SDK becomes null, and the next check treats it like an empty id.
        val partnerId = runCatching { getPartnerId() }.getOrNull()

        if (partnerId.isNullOrEmpty()) {
            logger.logInfo("Appsflyer id is empty")
            return
        }

        // Only one of advertisingId and oaid carries the id, chosen by the provider type; for any
        // other type both are null.
        val preparedModel = AppsflyerConversionDetails(
            partnerId,
            advertisingId = adsId.takeIf { adsIdProvider.type == AdsIdProvider.Type.GOOGLE },
            oaid = adsId.takeIf { adsIdProvider.type == AdsIdProvider.Type.OPENID },
            imei = imeProvider.getImei(),
        )

        // A successful call returning false means the server turned the feature off, so nothing is
        // resent.
        mobileMarketingApi.updateConversionData(preparedModel)
            .onSuccess { success ->
                if (success) {
                    logger.logInfo("Appsflyer conversion data sent successfully", mapOf("resend" to isResend.toString()))
                } else {
                    logger.logInfo("Appsflyer conversion data disabled from server side")
                }
            }
            .onFailure { exception ->
                logger.logError(Severity.DEBUG, "Failed to send appsflyer conversion data", exception, mapOf("resend" to isResend.toString()))
                // Cleared before scheduling, or the resend's getAndSet would see true and return
                // at once.
                isAlreadySent.set(false)
                scheduleResend()
            }
    }

    private fun scheduleResend() {
        resendManager.scheduleResend("Failed to resend appsflyer conversion data") {
            // isResend only changes the "resend" field in the logs.
            sendAppsflyerConversionData(true)
        }
    }

    /**
     * orEmpty maps a null UID to "", so the caller's empty check covers both cases.
     */
    private fun getPartnerId(): String = appsFlyer.getAppsFlyerUID(application).orEmpty()
}
