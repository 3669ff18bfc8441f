/*
 * Receives the thank-you page loaded event for the flights funnel and does nothing, so dispatching
 * to it has no effect.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent

internal class BFWebViewTYPLoadedFlightsFunnelEventListener :
  BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.BFLoadedTYPEvent> {
  override fun onDispatch(event: BFWebViewDispatchToAppEvent.BFLoadedTYPEvent) {
    // Empty Block here for Flights Analytics.
  }
}
