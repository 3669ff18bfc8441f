/*
 * Reads a redirect URL from the bundle and asks the provider to open the host webview with it. It
 * then runs the launch callback.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.HostInWebviewIntentProvider
import javax.inject.Inject

class HostInWebviewDeepLinkRouteHandler @Inject constructor(
        private val hostInWebviewIntentProvider: HostInWebviewIntentProvider
) : DeepLinkRouteHandler {
    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        // A missing entry leaves redirectUrl null, and that null is passed on to the provider
        // unchanged.
        val redirectUrl = parameters.getString("DEEP_LINKING_WEBVIEW_REDIRECT_URL_PARAM")
        hostInWebviewIntentProvider.openHostWebview(context, redirectUrl)
        onLaunchAction?.invoke()
    }
}
