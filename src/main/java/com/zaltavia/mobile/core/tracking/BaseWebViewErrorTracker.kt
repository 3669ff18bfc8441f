/*
 * Tracker type for WebView error callbacks, adding nothing to BaseWebViewErrorListener.
 */
package com.zaltavia.mobile.core.tracking

import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebViewErrorListener

interface BaseWebViewErrorTracker : BaseWebViewErrorListener {
}
