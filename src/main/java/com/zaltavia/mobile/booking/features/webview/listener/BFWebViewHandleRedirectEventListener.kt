/*
 * Bridges a redirect payment started from the web view to the payment handler and turns its
 * outcome into a bridge message. The event is mapped to payment info and handed to the handler
 * with a callback. The callback's result decides whether the web is told to continue or to abort.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToPaymentInfoMapper
import com.zaltavia.mobile.booking.features.webview.payment.contract.RedirectPaymentHandler
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentResult.Failed
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentResult.Success

/**
 * Handles redirect payment events from the booking funnel and reports the result back to the web
 */
class BFWebViewHandleRedirectEventListener(
  private val webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
  private val redirectPaymentHandler: RedirectPaymentHandler,
  private val bfEventToPaymentInfoMapper: BFEventToPaymentInfoMapper
) : BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.BFHandleRedirectEvent> {

  override fun onDispatch(event: BFWebViewDispatchToAppEvent.BFHandleRedirectEvent) {
    // The reply is sent only from the callback, so its timing depends on when the handler delivers
    // a result.
    redirectPaymentHandler.handle(bfEventToPaymentInfoMapper.map(event)) { result ->
      when (result) {
        // Each Failed case maps one-to-one to an Aborted message whose AbortedType names the same
        // reason. This lets the web tell technical errors, a missing app and user cancellation
        // apart.
        Failed.TechnicalError -> webViewWebBridgeListenerManager.onDispatchToWeb(
          DispatchToWebModel.RedirectPayment.Aborted(DispatchToWebModel.RedirectPayment.AbortedType.TECHNICAL_ERROR_ENCOUNTERED)
        )
        Failed.AppNotInstalled -> webViewWebBridgeListenerManager.onDispatchToWeb(
          DispatchToWebModel.RedirectPayment.Aborted(DispatchToWebModel.RedirectPayment.AbortedType.APP_NOT_INSTALLED)
        )
        Failed.UserCancelled -> webViewWebBridgeListenerManager.onDispatchToWeb(
          DispatchToWebModel.RedirectPayment.Aborted(DispatchToWebModel.RedirectPayment.AbortedType.USER_CANCELLED)
        )
        is Success -> webViewWebBridgeListenerManager.onDispatchToWeb(DispatchToWebModel.RedirectPayment.Continue(result.params))
      }
    }
  }
}
