/*
 * Exposes BookingFormWebViewActivity as the activityClass of this IActivityClassRouter
 * implementation.
 */
package com.zaltavia.mobile.booking.features.webview.activity

import android.app.Activity
import com.zaltavia.mobile.core.routing.IActivityClassRouter

internal class BookingFormWebViewActivityClassRouter : IActivityClassRouter {
    override val activityClass: Class<out Activity>
        get() = BookingFormWebViewActivity::class.java
}
