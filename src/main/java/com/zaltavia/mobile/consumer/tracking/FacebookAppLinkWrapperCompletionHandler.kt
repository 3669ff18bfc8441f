/*
 * Adapts a Kotlin lambda to the Facebook SDK's deferred app-link callback, passing the possibly
 * null AppLinkData through and ignoring the lambda's result.
 */
package com.zaltavia.mobile.consumer.tracking

import com.facebook.applinks.AppLinkData

internal class FacebookAppLinkWrapperCompletionHandler(private val function: (AppLinkData?) -> Any?) : AppLinkData.CompletionHandler {
    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
        function(appLinkData)
    }
}
