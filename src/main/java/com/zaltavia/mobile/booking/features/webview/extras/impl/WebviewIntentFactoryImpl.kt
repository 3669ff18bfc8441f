/*
 * Wraps a web view extras Parcelable in an explicit Intent that targets the given container
 * activity.
 */
package com.zaltavia.mobile.booking.features.webview.extras.impl

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.zaltavia.mobile.booking.features.webview.extras.contract.WebviewIntentFactory

class WebviewIntentFactoryImpl : WebviewIntentFactory {

    override fun <T> createWebviewActivityIntent(
        context: Context,
        containerActivity: Class<T>,
        webviewExtrasParcel: Parcelable
    ): Intent {
        return Intent(context, containerActivity).apply {
            // The container activity must read the extras under this exact key.
            putExtra("bookingFormWebViewExtras", webviewExtrasParcel)
        }
    }
}
