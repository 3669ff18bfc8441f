/*
 * Starts SsrActivity from the given activity, carrying over the caller's "japan_search_scope"
 * intent extra.
 */
package com.zaltavia.mobile.refresh.adapter

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.ssr.container.SsrActivity

import javax.inject.Inject

class SsrRouterImpl @Inject constructor() : SsrRouter {
    override fun navigateToSsrPage(activity: Activity) {
        // A missing intent or missing extra gives a null scope, which is passed on unchanged.
        val searchScope = activity.intent?.getStringExtra("japan_search_scope")
        SsrActivity.createIntent(
            context = activity,
            japanSearchScope = searchScope
        ).apply {
            // CLEAR_TOP finishes any activities above an existing SsrActivity in the task rather
            // than stacking another copy on top.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }.also {
            activity.startActivity(it)
        }
    }
}
