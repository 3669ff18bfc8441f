/*
 * Routes an incoming deep link to a screen. Raw parameter maps and the search and promotion route
 * models are both turned into a Bundle, and its "deepLinkingType" entry picks a handler from the
 * injected string-keyed map. Social routes skip the map and go straight to the social navigator. A
 * missing, empty or unmatched type falls back to the home screen. Each fallback and the social
 * path call onLaunchAction right after navigating, while on the handler path the callback is
 * passed to the handler instead.
 */
package com.zaltavia.mobile.consumer.deeplinking

import android.content.Context
import android.os.Bundle

import com.zaltavia.mobile.analytics.MarketingFunnelAnalytics
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.deeplinking.di.DeepLinkHandlersMap
import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.util.DeepLinkHandlingUtility
import com.zaltavia.mobile.consumer.deeplinking.handlers.util.DeepLinkHandlingUtility.mergedParams
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.consumer.helper.IntentHelper
import com.zaltavia.mobile.marketing.link.social.contract.LinkSocialNavigator
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.DeeplinkNavigator
import com.zaltavia.mobile.marketing.navigation.route.RouteModel

import javax.inject.Inject

class DeepLinkNavigatorImpl @Inject constructor(
        @DeepLinkHandlersMap private val handlers: Map<String, @JvmSuppressWildcards DeepLinkRouteHandler>,
        private val activityNavigator: ActivityNavigator,
        private val intentHelper: IntentHelper,
        private val linkSocialNavigator: LinkSocialNavigator,
        private val marketingFunnelAnalytics: MarketingFunnelAnalytics) : DeeplinkNavigator {

    private val logger: Logger = Log.getLogger(DeepLinkNavigatorImpl::class.java)

    /**
     * An empty map goes home without building a Bundle; otherwise intentHelper converts the map
     * and the private Bundle overload below does the routing.
     */
    override fun launchRequiredActivity(context: Context, parameters: Map<String, String>, deeplinkUrl: String?, onLaunchAction: () -> Unit) {
        if (parameters.isEmpty()) {
            logger.i("launchRequiredActivity fallback to home: parameters are empty")
            activityNavigator.goToHomeActivityFromDeepLink(context)
            onLaunchAction()
            return
        }

        val bundle = intentHelper.createBundle(parameters)

        launchRequiredActivity(context, bundle, deeplinkUrl, onLaunchAction)
    }

    override fun launchRequiredActivity(
            context: Context,
            routeModel: RouteModel,
            onLaunchAction: () -> Unit) {
        // Search and promotion routes share the map-based path, using their merged parameters and
        // their deep link URL; only the social route bypasses the handler map.
        when (routeModel) {
            is RouteModel.LaunchSocialScreen -> {
                linkSocialNavigator.navigate(
                        context,
                        routeModel.destinationScreen,
                        routeModel.socialLinkType
                )
                onLaunchAction()
            }
            is RouteModel.AccommodationSearchScreen -> launchRequiredActivity(
                    context,
                    routeModel.mergedParams,
                    routeModel.deepLinkUrl,
                    onLaunchAction)
            is RouteModel.PromotionScreen -> launchRequiredActivity(
                    context,
                    routeModel.mergedParams,
                    routeModel.deepLinkUrl,
                    onLaunchAction)
        }
    }

    override fun launchHome(context: Context) = activityNavigator.goToHomeActivityFromDeepLink(context)

    /**
     * The Bundle must hold a non-empty "deepLinkingType" string naming a handler key. The two
     * checks are separate, so a key that is present with a null or empty value also falls back
     * home.
     */
    private fun launchRequiredActivity(
            context: Context,
            parameters: Bundle,
            deeplinkUrl: String?,
            onLaunchAction: () -> Unit) {

        if (!parameters.containsKey("deepLinkingType")) {
            logger.i("launchRequiredActivity fallback to home: missing INTENT_DEEP_LINKING_TYPE, keys=${parameters.keySet()}")
            activityNavigator.goToHomeActivityFromDeepLink(context)
            onLaunchAction()
            return
        }

        val deepLinkType = parameters.getString("deepLinkingType")
        if (deepLinkType.isNullOrEmpty()) {
            logger.i("launchRequiredActivity fallback to home: deepLinkingType is null or empty")
            activityNavigator.goToHomeActivityFromDeepLink(context)
            onLaunchAction()
            return
        }

        // Routing success is tracked only when a URL is present, and before the handler lookup, so
        // a link whose unknown type ends at home is still counted.
        if (!deeplinkUrl.isNullOrEmpty()) {
            marketingFunnelAnalytics.trackRoutingSuccess(deeplinkUrl)
        }

        // The return inside this inline let exits the whole method, so the home fallback below
        // runs only when no handler is registered. Example: "DEEP_LINKING_PROMO_CODE" reaches its
        // handler if bound, while "FOO" falls through.
        handlers[deepLinkType]?.let { deepLinkRouteHandler ->
            deepLinkRouteHandler.route(context, parameters, deeplinkUrl, onLaunchAction)
            return
        }

        // Unknown type: go home. Unlike the other fallbacks, this one logs nothing.
        activityNavigator.goToHomeActivityFromDeepLink(context)
        onLaunchAction()
    }
}
