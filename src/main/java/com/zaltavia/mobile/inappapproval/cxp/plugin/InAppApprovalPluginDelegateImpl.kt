/*
 * Finishes the wrapped activity on request, always on its UI thread.
 */
package com.zaltavia.mobile.inappapproval.cxp.plugin

import android.app.Activity
import com.zaltavia.capybara.plugin.`in`.app.approval.InAppApprovalPluginDelegate

internal class InAppApprovalPluginDelegateImpl(private val activity: Activity) : InAppApprovalPluginDelegate {
    override fun finish() {
        // runOnUiThread runs at once on the UI thread, otherwise it posts.
        activity.runOnUiThread {
            activity.finish()
        }
    }
}
