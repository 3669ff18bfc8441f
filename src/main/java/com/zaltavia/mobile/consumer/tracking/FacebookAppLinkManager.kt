package com.zaltavia.mobile.consumer.tracking

import android.content.Context

/**
 * Fetches Facebook's deferred app link and routes to it once the app has launched
 * (FacebookAppLinkManagerImpl). Written from its implementation and callers.
 */
interface FacebookAppLinkManager {

    fun init(context: Context)

    fun doFacebookRoute()

    fun onFirstInstall()

    fun onAppLaunch()

    fun isFacebookDeferredDeepLinkDetected(): Boolean
}
