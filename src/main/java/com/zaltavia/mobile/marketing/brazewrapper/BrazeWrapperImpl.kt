/*
 * Sends custom events to partner analytics and, for a fixed list of event names, also asks the
 * popup manager whether to show an in-app popup. logCustomEvent starts the popup check on a
 * background coroutine and returns without waiting for it. It then tracks the event under the
 * "Braze" property for every name, so tracking never waits on or depends on the popup check.
 */
package com.zaltavia.mobile.marketing.brazewrapper

import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.cusco.feature.popup.BrazeInAppMessage
import com.zaltavia.mobile.cusco.feature.popup.PopupManager
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageAnalytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BrazeWrapperImpl @Inject constructor(
    private val partnerMessageAnalytics: PartnerMessageAnalytics,
    private val popupManager: PopupManager,
    @IO ioDispatcher: CoroutineDispatcher
) : IBrazeWrapper {

    companion object {
        private const val BRAZE_POPERTY = "Braze"
    }

    private val coroutineScope = CoroutineScope(ioDispatcher)

    /**
     * Names are matched exactly, and any name not listed here reaches only sendPartnerEvent.
     */
    val eventList = listOf(
        "com.zaltavia.consumer.events.ssr.view",
        "com.zaltavia.consumer.events.property.view",
        "com.zaltavia.consumer.events.home.view",
        "com.zaltavia.consumer.events.lc.update",
        "com.zaltavia.consumer.events.booking-form-payment.view",
        "com.zaltavia.consumer.events.flights.search.view",
        "com.zaltavia.consumer.events.booking.completed",
        "com.zaltavia.consumer.events.thank-you.view",
        "com.zaltavia.consumer.events.flights.view",
        "com.zaltavia.consumer.events.flights.details.view",
        "com.zaltavia.consumer.events.booking-form-login.view",
        "com.zaltavia.consumer.events.flights.thankyou.view"
    )

    override fun logCustomEvent(event: BrazeWrapperEvent) {
        event.takeIf { eventList.contains(it.name) }?.let {
            // Dispatchers.IO passed here replaces the injected dispatcher for this coroutine.
            coroutineScope.launch(Dispatchers.IO) {
                try {
                    // Values are turned into strings, so params of {"count" to 3} become {"count"
                    // to "3"}, and null params give an empty map.
                    val params = event.params?.mapValues { (_, value) -> value?.toString().orEmpty() }.orEmpty()
                    val brazeInAppMessage = BrazeInAppMessage(event.name, params) { }
                    popupManager.checkCuscoPopUpState(brazeInAppMessage)
                } catch (e: Exception) {
                    // Popup failures must not affect event tracking
                }
            }
        }
        sendPartnerEvent(event.name, event.params)
    }

    private fun sendPartnerEvent(eventName: String, parameters: Map<String, Any?>?) {
        // The third argument is always null, and null parameters are sent as an empty map.
        partnerMessageAnalytics.track(
            BRAZE_POPERTY,
            eventName,
            null,
            parameters.orEmpty()
        )
    }
}
