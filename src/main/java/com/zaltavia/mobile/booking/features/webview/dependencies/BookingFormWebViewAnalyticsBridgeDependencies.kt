/*
 * Requires implementers to supply the web view messaging client bridge as one abstract property.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge

interface BookingFormWebViewAnalyticsBridgeDependencies {

    val messagingClientBridge: WebviewMessagingClientBridge
}
