/*
 * Navigation interface with a single call that opens the SSR page from a given activity.
 */
package com.zaltavia.mobile.refresh.adapter

import android.app.Activity

interface SsrRouter {
    fun navigateToSsrPage(activity: Activity)
}
