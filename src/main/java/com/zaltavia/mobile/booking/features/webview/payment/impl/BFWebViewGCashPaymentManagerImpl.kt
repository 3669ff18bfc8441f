/*
 * Opens the GCash app with an ACTION_VIEW intent pinned to its package. It first asks the package
 * manager whether any activity can resolve that intent, and if none can, it throws
 * AppNotInstalledException instead of starting anything.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zaltavia.mobile.base.app.webview.IntentBuilder
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewGCashPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.domain.AppNotInstalledException
import com.zaltavia.mobile.consumer.helper.IUriParser

internal class BFWebViewGCashPaymentManagerImpl(
    private val activity: Activity,
    private val uriParser: IUriParser,
    private val intentBuilder: IntentBuilder,
) : BFWebViewGCashPaymentManager {

    @Throws(AppNotInstalledException::class)
    override fun openGCashForPayment(url: String) {
        val uri: Uri = uriParser.parse(url)
        val intent = intentBuilder.build(Intent.ACTION_VIEW, uri)
            .apply {
                // NEW_TASK starts GCash in its own task, and setPackage limits resolution to that
                // one app, so the query below matches only GCash.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                setPackage(GCASH_PACKAGE_NAME)
            }
        val packageManager = activity.packageManager
        val activities = packageManager.queryIntentActivities(intent, 0)
        if (activities.isEmpty()) {
            throw AppNotInstalledException("GCash app not install")
        }
        // This line is reached only when the query found at least one matching activity.
        activity.startActivity(intent)
    }

    companion object {
        private const val GCASH_PACKAGE_NAME = "com.globe.gcash.android"
    }
}
