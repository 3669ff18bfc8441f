/*
 * Fetches deferred app link data through the wrapper and turns any target URI into a navigation
 * bundle, an optional install referral and a route to the link dispatcher screen. Flags set by
 * onFirstInstall and onAppLaunch decide two things: whether the referral is registered, and
 * whether routing happens at once or waits in routeRunnable until onAppLaunch calls
 * doFacebookRoute. The detection flag is read-once, so only the first caller of
 * isFacebookDeferredDeepLinkDetected sees a received link.
 */
package com.zaltavia.mobile.consumer.tracking

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.deeplinking.DeepLinkHelper
import com.zaltavia.mobile.consumer.helper.ActivityNavigator

class FacebookAppLinkManagerImpl(private val deepLinkHelper: DeepLinkHelper, private val activityNavigator: ActivityNavigator, private val referralRepository: IReferralRepository, private val facebookAppLinkWrapper: FacebookAppLinkWrapper) : FacebookAppLinkManager {

    /**
     * Holds a pending navigation while the app has not launched. It is cleared after it runs or
     * when a newer link arrives.
     */
    private var routeRunnable: Runnable? = null
    private var isAppLaunched = false
    private var isFirstInstall = false
    private var isReceivedFacebookDeepLink = false
    private val log: Logger = Log.getLogger(javaClass.name)

    override fun doFacebookRoute() {
        routeRunnable?.run()
    }

    override fun init(context: Context) {
        facebookAppLinkWrapper.fetchDeferredAppLinkData(context) { appLinkData ->
            appLinkData?.targetUri?.let { processDeepLink(it.toString(), context) }
        }
    }

    override fun onFirstInstall() {
        isFirstInstall = true
    }

    override fun onAppLaunch() {
        isAppLaunched = true
        doFacebookRoute()
    }

    /**
     * Returns true once per received link and resets the flag, so a second call returns false.
     */
    override fun isFacebookDeferredDeepLinkDetected() =
            if (isReceivedFacebookDeepLink) {
                isReceivedFacebookDeepLink = false
                true
            } else {
                false
            }

    private fun processDeepLink(deepLinkUrl: String, context: Context) {
        isReceivedFacebookDeepLink = true
        val data = bundleFromDeepLink(deepLinkUrl)

        val url = urlFromDeepLink(deepLinkUrl)
        referralTracking(url)

        // Drops any route held for an earlier link, so only the newest link navigates.
        routeRunnable = null
        routeIfNeeded(context, data)
    }

    private fun bundleFromDeepLink(deepLinkUrl: String): Bundle {
        val data = deepLinkHelper.getDataFromHttpDeepLink(deepLinkUrl)
        data.putString(DEEP_LINK_BUNDLE_KEY_URL, deepLinkUrl)
        return data
    }

    /**
     * Strips the first matching prefix, checked in the order shown, and replaces every occurrence
     * of it. A link with none of them comes back unchanged, and a link holding both scheme
     * prefixes loses only AGODA_HOST_PREFIX.
     */
    private fun urlFromDeepLink(deepLinkUrl: String): String {
        var desiredUrl = deepLinkUrl
        if (deepLinkUrl.contains(AGODA_HOST_PREFIX)) {
            desiredUrl = deepLinkUrl.replace(AGODA_HOST_PREFIX, "")
        } else if (deepLinkUrl.contains(AGODA_HOST_PREFIX_ALTERNATIVE)) {
            desiredUrl = deepLinkUrl.replace(AGODA_HOST_PREFIX_ALTERNATIVE, "")
        } else if (deepLinkUrl.contains(AGODA_DOMAIN_HOST)) {
            desiredUrl = deepLinkUrl.replace(AGODA_DOMAIN_HOST, "")
        }
        return desiredUrl
    }

    /**
     * Runs only after onFirstInstall and for one link only, since it clears isFirstInstall. The
     * referrer entry in the parsed parameters is overwritten with the Facebook value before
     * registration.
     */
    private fun referralTracking(url: String) {
        if (!isFirstInstall) return

        val deeplinkParameters: MutableMap<String, String> = deepLinkHelper.parseDataFromHttpDeepLink(url).toMutableMap()
        deeplinkParameters[REFERRAL] = FACEBOOK
        referralRepository.registerReferral(deeplinkParameters, INSTALLATION_EVENT_TYPE)

        isFirstInstall = false
    }

    private fun routeIfNeeded(context: Context, data: Bundle) {
        // Before onAppLaunch, the context and bundle are captured in a runnable that clears itself
        // after navigating, so a repeated doFacebookRoute does nothing.
        when (isAppLaunched) {
            true -> {
                activityNavigator.goToLinkDispatcherActivity(context, data)
            }
            false -> {
                routeRunnable = Runnable {
                    activityNavigator.goToLinkDispatcherActivity(context, data)
                    routeRunnable = null
                }
            }
        }
    }

    companion object {
        private const val DEEP_LINK_BUNDLE_KEY_URL = "deeplinkUrl"
        private const val AGODA_HOST_PREFIX = "agoda://"
        private const val AGODA_HOST_PREFIX_ALTERNATIVE = "agoda4://"
        private const val AGODA_DOMAIN_HOST = "travel-site.example/"
        private const val REFERRAL = "referrer"
        private const val FACEBOOK = "facebook"
        private const val INSTALLATION_EVENT_TYPE = "installation"
    }
}
