/*
 * Records startup analytics and link-session state just before the launcher routes. It closes any
 * open bootstrap phase and starts a link session for a non-empty URL. It then sets the
 * process-wide BaseApplication.startType along with the funnel and source, where a push start wins
 * over the route. For routes other than HOME, it also opens a new phase and caches the referrer.
 */
package com.zaltavia.mobile.consumer.screens.splash

import android.net.Uri
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.MarketingFunnelAnalytics
import com.zaltavia.mobile.analytics.enums.AppStartReason
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootstrapFunnel
import com.zaltavia.mobile.consumer.analytics.bootstrap.DetailedBootstrapAnalytics
import com.zaltavia.mobile.consumer.data.entity.DeepLinkReferral
import com.zaltavia.mobile.consumer.data.repository.core.ICache
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.consumer.screens.splash.viewmodel.AppLauncherViewModel
import com.zaltavia.mobile.core.BaseApplication
import javax.inject.Inject

class AppLauncherBeforeRouteSideEffect @Inject constructor(
    private val linkLaunchSessionInteractor: ILinkLaunchSessionInteractor,
    private val marketingFunnelAnalytics: MarketingFunnelAnalytics,
    private val bootstrapAnalytics: DetailedBootstrapAnalytics,
    private val bootsAnalytics: BootsAnalytics,
    private val analytics: IAnalytics,
    private val deepLinkReferralCache: ICache<DeepLinkReferral>,
    private val deepLinkHelper: IDeepLinkHelper,
) {
    internal fun beforeRoute(
        url: String?,
        referrer: Uri?,
        route: AppLauncherViewModel.Route,
        isFromPush: Boolean,
    ) {
        // Ends a phase still open from an earlier launch, under the funnel that was active then.
        if (bootstrapAnalytics.isSpecificStarted) {
            bootstrapAnalytics.specificEnded(bootstrapAnalytics.getFunnel())
        }
        // For null or empty URLs, no link session is started and no link events are tracked.
        if (!url.isNullOrEmpty()) {
            linkLaunchSessionInteractor.startLaunchLinkSession(url)
            linkLaunchSessionInteractor.setUnderNhaLinkLaunchSession(deepLinkHelper.isNhaDeepLink(url))
            marketingFunnelAnalytics.trackLaunchLink(url)
            if (route == AppLauncherViewModel.Route.DEEP_LINK) {
                marketingFunnelAnalytics.trackDeepLinkPatternMatched(url)
            } else if (route == AppLauncherViewModel.Route.URL_LINK) {
                marketingFunnelAnalytics.trackUniversalLinkPatternMatched(url)
            }
        }

        // This must run before startType is overwritten below. A non-null value means an earlier
        // launch already set it.
        if (BaseApplication.startType != null) {
            bootstrapAnalytics.enteredForeground()
        }

        when {
            // A push start ignores the route. For example, with isFromPush true and route
            // DEEP_LINK, the funnel is PUSH_ACTION and the source is "notification", and because
            // the route is not HOME, specificStarted(PUSH_ACTION) still runs.
            isFromPush -> {
                BaseApplication.startType = AppStartReason.PUSH_ACTIONS
                bootstrapAnalytics.setFunnel(BootstrapFunnel.PUSH_ACTION)
                bootsAnalytics.source = "notification"
            }

            else -> {
                BaseApplication.startType = route.value
                if (route == AppLauncherViewModel.Route.HOME) {
                    bootstrapAnalytics.setFunnel(BootstrapFunnel.ICON_TAP)
                    bootsAnalytics.source = "launcher"
                } else {
                    bootstrapAnalytics.setFunnel(BootstrapFunnel.DEEP_LINK)
                    bootsAnalytics.source = "deeplink"
                }
            }
        }

        analytics.suppressUploading(false)
        // A HOME route opens no new phase and caches no referral, even when the start came from a
        // push.
        if (route == AppLauncherViewModel.Route.HOME) {
            return
        }

        bootstrapAnalytics.specificStarted(bootstrapAnalytics.getFunnel())

        // A null referrer is stored as a referral with a null value.
        val deepLinkReferral = DeepLinkReferral(referrer?.toString())
        deepLinkReferralCache.put(deepLinkReferral)
    }
}
