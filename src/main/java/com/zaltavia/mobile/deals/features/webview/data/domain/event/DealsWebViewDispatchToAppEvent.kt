/*
 * Sealed event type whose only case is a card click carrying an id and URL.
 */
package com.zaltavia.mobile.deals.features.webview.data.domain.event

sealed class DealsWebViewDispatchToAppEvent {

    data class CardClickedEvent(val id: String, val url: String) : DealsWebViewDispatchToAppEvent()
}
