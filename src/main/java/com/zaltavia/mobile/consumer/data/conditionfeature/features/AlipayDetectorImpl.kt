/*
 * Builds a view intent for a fixed deep-link URI through the injected factory and asks the package
 * manager whether any activity resolves it; no resolving activity means the app counts as not
 * installed.
 */
package com.zaltavia.mobile.consumer.data.conditionfeature.features

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class AlipayDetectorImpl(private val context: Context,
                                  private val intent: (action: String, uri: Uri) -> Intent) :  AlipayDetector {
    companion object {
        private var ACTION = Intent.ACTION_VIEW

        private var ALIPAY_URI = "alipays://platformapi/startApp"
        private val URI = Uri.parse(ALIPAY_URI)
    }

    override fun isAlipayAppInstalled(): Boolean {
        return intent(ACTION, URI).resolveActivity(context.packageManager) != null
    }
}
