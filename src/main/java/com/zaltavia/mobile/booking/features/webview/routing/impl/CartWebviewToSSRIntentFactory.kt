/*
 * Builds the intent for SsrActivity, always tagging CART_WEBVIEW as its source, from whatever
 * activity the router passes in.
 */
package com.zaltavia.mobile.booking.features.webview.routing.impl

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.ssr.container.SsrActivity

import javax.inject.Inject

class CartWebviewToSSRIntentFactory @Inject constructor() {
    fun createIntent(activity: Activity): Intent {
        return SsrActivity.createIntent(
            activity,
            SsrActivity.Source.CART_WEBVIEW
        )
    }
}
