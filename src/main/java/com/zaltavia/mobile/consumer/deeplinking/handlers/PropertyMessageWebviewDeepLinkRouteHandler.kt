/*
 * Opens a web view on the More screen using the URL stored under
 * "DEEP_LINKING_WEBVIEW_REDIRECT_URL_PARAM", which is null if the key is absent, then runs
 * onLaunchAction; deepLinkUrl is ignored.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle

import com.zaltavia.mobile.consumer.router.HomeWebviewRouter

import javax.inject.Inject

class PropertyMessageWebviewDeepLinkRouteHandler @Inject constructor(
    private val homeWebviewRouter: HomeWebviewRouter
) : DeepLinkRouteHandler {

    override fun route(
        context: Context,
        parameters: Bundle,
        deepLinkUrl: String?,
        onLaunchAction: (() -> Unit)?
    ) {
        val webviewUrl = parameters.getString("DEEP_LINKING_WEBVIEW_REDIRECT_URL_PARAM")

        homeWebviewRouter.openWebviewOnMoreScreen(context, webviewUrl)

        onLaunchAction?.invoke()
    }
}
