/*
 * Opens a trusted-site URL from deep link parameters, with the home activity as fallback. route
 * reads the URL plus two boolean flags from string extras, asks the provider for an intent
 * (telling it whether to use an in-app web view) and hands it to launch, which picks a start
 * strategy. An internal launch starts the intent alone in a new task, while an external one places
 * the home screen beneath it so back returns home.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.TaskStackBuilder

import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.HomeScreenIntentProvider
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.marketing.trustedsite.TrustedSiteIntentProvider

import javax.inject.Inject

class TrustedSiteDeeplinkRouteHandler @Inject constructor(
    private val trustedSiteIntentProvider: TrustedSiteIntentProvider,
    private val activityNavigator: ActivityNavigator,
    private val homeScreenIntentProvider: HomeScreenIntentProvider
    ) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val url = parameters.getString("DEEP_LINKING_TRUSTED_SITE_PARAM_URL")
        // String.toBoolean is true only for "true" in any letter case, so other text or a missing
        // key gives false.
        val openInAppWebView = parameters.getString("DEEP_LINKING_TRUSTED_SITE_PARAM_IS_INAPP_WEBVIEW")?.toBoolean() ?: false
        val isLaunchSourceInternal = parameters.getString("IS_LAUNCH_SOURCE_INTERNAL")?.toBoolean() ?: false
        val webIntent = trustedSiteIntentProvider.getTrustedSiteIntent(context, url, openInAppWebView)
        launch(context, webIntent, isLaunchSourceInternal)
        onLaunchAction?.invoke()
    }

    private fun launch(context: Context, webIntent: Intent?, isLaunchSourceInternal: Boolean) {
        runCatching {
            if (webIntent == null) {
                activityNavigator.goToHomeActivityFromDeepLink(context)
            } else if (isLaunchSourceInternal) {
                launchInternal(context, webIntent)
            } else {
                launchExternal(context, webIntent)
            }
        }.onFailure {
            activityNavigator.goToHomeActivityFromDeepLink(context)
        }
    }

    private fun launchInternal(context: Context, webIntent: Intent) {
        webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(webIntent)
    }

    private fun launchExternal(context: Context, webIntent: Intent) {
        val homeIntent = homeScreenIntentProvider.createHomeScreenIntent(context)
        TaskStackBuilder.create(context)
            .addNextIntent(homeIntent)
            .addNextIntent(webIntent)
            .startActivities()
    }
}
