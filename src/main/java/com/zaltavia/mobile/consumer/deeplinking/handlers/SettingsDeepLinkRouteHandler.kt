/*
 * Opens the settings screen for a settings deep link, using an intent built by the injected
 * provider, then runs the optional callback; the parameters and URL are ignored and no referral is
 * recorded.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.SettingsIntentProvider
import javax.inject.Inject

class SettingsDeepLinkRouteHandler @Inject constructor(
    private val settingsIntentProvider: SettingsIntentProvider
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        context.startActivity(settingsIntentProvider.createSettingsIntent(context))
        onLaunchAction?.invoke()
    }
}
