/*
 * Shares a booking's property to WeChat as a mini-program link. It takes a URI-encoded JSON
 * criteria string from the web view, parses it, and fetches a share URL on the injected coroutine
 * scope. It then builds a title, image URL and mini-program path for the WeChat manager. Decoding
 * or parsing errors thrown synchronously are caught and logged as INFO analytics events tagged
 * with the raw criteria. Share URL failures are logged separately and cancel the share.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.handler.wechat

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IHotelDetailsInteractor
import com.zaltavia.mobile.consumer.helper.IUriDecoder
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.MMBInWebViewSharableCriteria
import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import com.zaltavia.mobile.core.cms.StringResources
import com.google.gson.Gson

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class MMBShareToWeChatDelegateImpl @Inject constructor(
    private val hotelDetailsInteractor: IHotelDetailsInteractor,
    private val schedulerFactory: ISchedulerFactory,
    private val wechatManager: IWechatManager,
    private val stringResources: StringResources,
    private val gson: Gson,
    private val coroutineScope: CoroutineScope,
    private val uriDecoder: IUriDecoder,
    private val analytics: IAnalytics
) : MMBShareToWeChatDelegate {

    private companion object {
        const val CLASS_NAME = "MMBShareToWeChatDelegate"
    }

    override fun shareCriteriaToWeChat(criteria: String) {
        try {
            // The criteria must be decoded before Gson can parse it, but the original encoded
            // string is kept for the mini-program path.
            val decodedCriteria = uriDecoder.decode(criteria)
            val bookingCriteria = gson.fromJson(
                decodedCriteria,
                MMBInWebViewSharableCriteria::class.java
            )

            // The property values are read before launching, so a malformed payload fails inside
            // the try block and is logged instead of reaching the coroutine.
            val propertyId = bookingCriteria.property.propertyId
            val propertyName = bookingCriteria.property.propertyName

            // The share runs asynchronously, so this method returns before anything is shared.
            coroutineScope.launch {
                val getPropertyShareUrl = getSharePropertyUrl(propertyId, propertyName)
                // When no share URL is obtained, nothing is shared; the failed request is logged.
                getPropertyShareUrl?.let { shareUrl ->
                    shareWeChatMiniProgramPathToWeChat(
                        bookingCriteria = bookingCriteria,
                        criteria = criteria,
                        shareUrl = shareUrl
                    )
                }
            }
        } catch (exception: Exception) {
            val event = LogEvent
                .builder(Severity.INFO, CLASS_NAME, "Fail to share criteria to wechat: \n" + exception.message)
                .setStringTags(mapOf("criteria" to criteria))
                .build()

            analytics.track(event)
        }
    }

    // Resumes with null when the share URL request fails
    suspend fun getSharePropertyUrl(propertyId: Int, propertyName: String): String? {
        // This bridges the Rx request into a suspend call: the coroutine resumes with the first
        // emitted URL, or with null on error.
        return suspendCancellableCoroutine { continuation ->
            val subscription = hotelDetailsInteractor.getPropertyShareUrl(propertyId, propertyName)
                .subscribeOn(schedulerFactory.io())
                .subscribe(
                    { data ->
                        continuation.resume(data)
                    },
                    { error ->
                        val event = LogEvent
                            .builder(Severity.INFO, CLASS_NAME, "Fail to get share url for wechat: \n" + error.message)
                            .build()

                        analytics.track(event)
                        continuation.resume(null)
                    }
                )
            // If the launching scope is cancelled while waiting, the Rx subscription is released
            // so the request does not outlive the coroutine.
            continuation.invokeOnCancellation {
                subscription.unsubscribe()
            }
        }
    }

    private fun shareWeChatMiniProgramPathToWeChat(
        bookingCriteria: MMBInWebViewSharableCriteria,
        criteria: String,
        shareUrl: String
    ) {
        val title = stringResources.getString(
            R.string.mmb_share_to_wechat,
            bookingCriteria.property.propertyName
        )

        val mainImageUrl = "https:${bookingCriteria.property.mainImageUrl}"

        // The criteria goes into the query still in its encoded form, so the mini-program receives
        // the same payload the web view sent.
        val weChatMiniProgramPath = """/pages/ShareBookings?bookingDetails=$criteria"""

        wechatManager.doShareWeChatMiniProgramPath(
            title,
            "",
            shareUrl,
            mainImageUrl,
            weChatMiniProgramPath
        )
    }
}
