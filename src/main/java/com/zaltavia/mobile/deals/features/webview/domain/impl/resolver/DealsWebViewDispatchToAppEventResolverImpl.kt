/*
 * Turns a dispatch-to-app type and its string payload into a typed event. It returns null when the
 * type is unknown or a required key is absent. Every recognised type produces a CardClickedEvent.
 */
package com.zaltavia.mobile.deals.features.webview.domain.impl.resolver

import com.zaltavia.mobile.deals.features.webview.data.domain.event.DealsWebViewDispatchToAppEvent
import com.zaltavia.mobile.deals.features.webview.data.domain.event.DealsWebViewDispatchToAppEvent.CardClickedEvent
import com.zaltavia.mobile.deals.features.webview.domain.contract.resolver.DealsWebViewDispatchToAppEventResolver

class DealsWebViewDispatchToAppEventResolverImpl : DealsWebViewDispatchToAppEventResolver {

    companion object {
        const val EVENT_DEAL_CARD_CLICK = "DEAL_CARD_CLICK"
        const val EVENT_COUPON_WALLET_CLICK = "COUPON_WALLET_CLICK"
        const val EVENT_DEALS_TOP_NOTIFICATION_CLICK = "DEALS_TOP_NOTIFICATION_CLICK"
    }

    override fun resolve(type: String, payload: Map<String, String>): DealsWebViewDispatchToAppEvent? =
        when (type) {
            // Both of these types need id and url; if either key is missing, resolve returns null.
            EVENT_DEAL_CARD_CLICK,
            EVENT_DEALS_TOP_NOTIFICATION_CLICK -> {
                CardClickedEvent(
                    id = payload["id"] ?: return null,
                    url = payload["url"] ?: return null
                )
            }
            // The wallet click needs no payload keys. Its id is set to the event name, which the
            // card click listener checks for, and a missing url becomes an empty string.
            EVENT_COUPON_WALLET_CLICK -> {
                CardClickedEvent(
                    id = EVENT_COUPON_WALLET_CLICK,
                    url = payload["url"] ?: ""
                )
            }
            else -> null
        }
}
