/*
 * Hides deferred app-link fetching behind an interface, so callers can check readiness and receive
 * a target Uri.
 */
package com.zaltavia.mobile.consumer.tracking

import android.content.Context
import android.net.Uri

interface FacebookAppLinkWrapper {

    fun isReadyToFetch(): Boolean

    fun fetchDeferredAppLinkData(context: Context, completionHandler: (Uri?) -> Unit)
}
