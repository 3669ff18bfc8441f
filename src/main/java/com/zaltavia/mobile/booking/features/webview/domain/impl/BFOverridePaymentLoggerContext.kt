/*
 * Adapts the web view logger into the payment logger context, exposing its class tag and context
 * map.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.OverridePaymentLoggerContext

class BFOverridePaymentLoggerContext(
    webViewLogKestrelLogger: WebViewLogKestrelLogger
) : OverridePaymentLoggerContext {

  override val classNameTag: String by lazy { webViewLogKestrelLogger.classNameTag }

  /**
   * Both values are read lazily on first access, then cached for the life of this instance.
   */
  override val extrasContext: Map<String, String> by lazy { webViewLogKestrelLogger.getLogContextMap }
}
