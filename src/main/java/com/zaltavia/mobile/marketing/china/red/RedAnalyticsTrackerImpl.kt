/*
 * Reports a booking as fire-and-forget network calls on a background scope. When the feature
 * condition allows it, an attribution call sends the member's local phone number and the device
 * IMEI. Separately, a conversion call sends any stored click id. Failures in either call go to a
 * shared logging handler and never reach the caller.
 */
package com.zaltavia.mobile.marketing.china.red

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.flights.logger.logger
import com.zaltavia.mobile.marketing.analytics.imei.ImeiProvider
import com.zaltavia.mobile.network.data.red.AttributionEventType
import com.zaltavia.mobile.network.data.red.ConversionEventType
import com.zaltavia.mobile.network.red.RedApi
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class RedAnalyticsTrackerImpl(
    private val redApi: RedApi,
    private val imeiProvider: ImeiProvider,
    private val memberService: MemberService,
    private val redClickIdProvider: RedClickIdProvider,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : RedAnalyticsTracker {

    /**
     * Logs any uncaught failure from the launched calls instead of letting it crash the process.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                this@RedAnalyticsTrackerImpl.logger.e(exception, "Red API Error")
            }
        }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later bookings can still
     * be tracked.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(ioDispatcher + SupervisorJob() + exceptionHandler)

    override fun trackBooking() {
        if (conditionFeatureInteractor.isValid(ConditionFeature.CHINA_RED_ATTRIBUTION)) {
            coroutineScope.launch {
                redApi.attribution(
                    AttributionEventType.Payment,
                    getUserPhoneNumberWithoutCountryCode(),
                    imeiProvider.getImei()
                )
            }
        }

        // Runs whatever the feature check says; with no valid click id this coroutine does
        // nothing.
        coroutineScope.launch {
            redClickIdProvider.clickId?.let { clickId ->
                redApi.conversion(clickId, ConversionEventType.Payment)
            }
        }
    }

    /**
     * Expects a country code, a space, then the local number: "+86 12345" gives "12345", while
     * "12345" or "+86 123 45" give null.
     */
    private fun getUserPhoneNumberWithoutCountryCode(): String? =
        memberService.memberInfo.orNull()?.phoneNumber?.orNull()?.split(" ")?.takeIf { it.size == 2 }?.last()
}
