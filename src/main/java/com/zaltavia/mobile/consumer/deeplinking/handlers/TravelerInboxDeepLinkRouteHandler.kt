/*
 * Opens the traveler inbox from a deep link, or the host screen when the stored home view mode is
 * HOST, passing the full bundle and its deepLinkingType there. The launch callback is called once
 * after the if/else, so it runs whichever branch was taken.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle

import com.zaltavia.mobile.consumer.data.ViewMode
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.TravelerInboxIntentProvider
import com.zaltavia.mobile.nha.deeplinking.HostNavigator

import javax.inject.Inject

class TravelerInboxDeepLinkRouteHandler @Inject constructor(
        private val appSettings: IApplicationSettings,
        private val travelerInboxIntentProvider: TravelerInboxIntentProvider,
        private val hostNavigator: HostNavigator
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val deepLinkingType = parameters.getString("deepLinkingType").orEmpty()
        if (appSettings.getCurrentHomeViewMode() == ViewMode.HOST) {
            hostNavigator.openHostScreen(context, parameters, deepLinkingType)
        } else {
            val intent = travelerInboxIntentProvider.createInboxIntent(context)
            // The inbox intent is started directly on the given context, with no task stack built
            // under it.
            context.startActivity(intent)
        }
        onLaunchAction?.invoke()
    }
}
