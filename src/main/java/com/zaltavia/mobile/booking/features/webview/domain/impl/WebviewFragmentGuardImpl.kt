/*
 * Guards web view access by checking that the hosting Activity's runtime class carries
 * BookingFormWebViewHost; without it, check logs an IllegalWebviewAccess event with the URL and
 * then throws IllegalAccessException with the same message.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import android.app.Activity
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseErrorLogEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.BookingFormWebViewHost
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebviewFragmentGuard
import javax.inject.Inject

class WebviewFragmentGuardImpl @Inject constructor(
    private val activity: Activity,
    private val logger: WebViewLogger
) : WebviewFragmentGuard {

    override fun check(url: String) {
        // The annotation is looked up on the runtime class, so a subclass passes only if it
        // declares the annotation or inherits one marked @Inherited.
        if (!activity.javaClass.isAnnotationPresent(BookingFormWebViewHost::class.java)) {

            val message = "Illegal access. Reason:MissingBookingFormWebViewHost. URL: $url"

            // The event is logged before the throw, so it is recorded even if no caller handles
            // the exception.
            logger.logEvent(BaseErrorLogEvent.IllegalWebviewAccess(url, message))

            throw IllegalAccessException(message)

        }
    }
}
