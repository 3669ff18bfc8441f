/*
 * Takes URI-encoded JSON trip criteria from web code, decodes it, parses it into
 * TripPlannerShareableCriteria, then launches a coroutine on the injected scope that fetches a
 * share URL for the property and passes it to the WeChat manager as a mini program share.
 * getSharePropertyUrl turns the Rx share-URL request into a suspend call that yields null on
 * failure, and shareToWeChat runs only when a URL comes back. Decode and parse failures are logged
 * as INFO events, and so are URL request failures.
 */
package com.zaltavia.mobile.trip.planner.cxp.javascript

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IHotelDetailsInteractor
import com.zaltavia.mobile.consumer.helper.IUriDecoder
import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.trip.planner.cxp.model.TripPlannerShareableCriteria
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject
import kotlin.coroutines.resume

class TripPlannerShareToWeChatDelegateImpl @Inject constructor(
    private val hotelDetailsInteractor: IHotelDetailsInteractor,
    private val schedulerFactory: ISchedulerFactory,
    private val wechatManager: IWechatManager,
    private val stringResources: StringResources,
    private val gson: Gson,
    private val coroutineScope: CoroutineScope,
    private val uriDecoder: IUriDecoder,
    private val analytics: IAnalytics
): TripPlannerShareToWeChatDelegate {

    override fun shareCriteriaToWeChat(criteria: String) {
        // Only decoding, parsing and the launch call are inside this try; the launched body runs
        // later, outside it.
        try {
            val decodedCriteria = uriDecoder.decode(criteria)
            val shareableCriteria = gson.fromJson(decodedCriteria, TripPlannerShareableCriteria::class.java)
            coroutineScope.launch {
                getSharePropertyUrl(
                    shareableCriteria.property.propertyId,
                    shareableCriteria.property.propertyName
                )?.let { shareUrl ->
                    shareToWeChat(shareableCriteria, criteria, shareUrl)
                }
            }
        } catch (e: Exception) {
            // Logs the failure with the raw, still-encoded criteria as a tag, and nothing is
            // shared in this case.
            analytics.track(
                LogEvent.builder(
                    Severity.INFO,
                    LOGGER_CLASS_NAME,
                    "Fail to share criteria to wechat: \n" + e.message
                )
                    .setStringTags(mapOf("criteria" to criteria))
                    .build()
            )
        }
    }

    // Resumes with null when the share url request fails
    suspend fun getSharePropertyUrl(propertyId: Int, propertyName: String): String? {
        return suspendCancellableCoroutine { continuation ->
            val subscription = hotelDetailsInteractor.getPropertyShareUrl(propertyId, propertyName)
                .subscribeOn(schedulerFactory.io())
                .subscribe({
                    // Hands the fetched URL back to the suspended caller, which then goes on to
                    // share.
                    continuation.resume(it)
                }, { error ->
                    // A failed url request is logged and resumes with null, so the caller skips
                    // sharing.
                    analytics.track(
                        LogEvent.builder(
                            Severity.INFO,
                            LOGGER_CLASS_NAME,
                            "Fail to get share url for wechat: \n" + error.message
                        ).build()
                    )
                    continuation.resume(null)
                })

            // Cancelling the caller's coroutine unsubscribes the Rx request, so the request stops
            // once nobody waits for it.
            continuation.invokeOnCancellation { subscription.unsubscribe() }
        }
    }

    private fun shareToWeChat(
        bookingCriteria: TripPlannerShareableCriteria,
        criteria: String,
        url: String?
    ) {
        wechatManager.doShareWeChatMiniProgramPath(
            stringResources.getString(R.string.mmb_share_to_wechat,
                bookingCriteria.property.propertyName),
            "",
            url,
            "https:${bookingCriteria.property.mainImageUrl}",
            "/pages/ShareBookings?bookingDetails=$criteria"
        )
    }

    private companion object {
        /**
         * Source name attached to both log events this class tracks.
         */
        const val LOGGER_CLASS_NAME = "TripPlannerShareToWeChatDelegate"
    }
}
