/*
 * Delegates to the Facebook SDK. Readiness follows the SDK's fully-initialized state, and deferred
 * link fetching passes only the target Uri to the caller.
 */
package com.zaltavia.mobile.consumer.tracking

import android.content.Context
import android.net.Uri
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData

class FacebookAppLinkWrapperImpl : FacebookAppLinkWrapper {
    override fun fetchDeferredAppLinkData(context: Context, completionHandler: (Uri?) -> Unit) {
        AppLinkData.fetchDeferredAppLinkData(context) {
            // The handler receives null when there is no link data or when the data has no target
            // Uri.
            completionHandler(it?.targetUri)
        }
    }

    override fun isReadyToFetch(): Boolean = FacebookSdk.isFullyInitialized()
}
