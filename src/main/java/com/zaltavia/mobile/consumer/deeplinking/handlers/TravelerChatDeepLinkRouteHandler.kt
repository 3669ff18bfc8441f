/*
 * Routes a traveler chat deep link by the stored home view mode: in HOST mode the whole parameter
 * bundle and its deepLinkingType go to the host navigator, otherwise the bundle is mapped to a
 * conversation and the chat activity is opened through the inbox router. Each branch runs the
 * optional launch callback after navigation starts.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle

import com.zaltavia.mobile.consumer.data.ViewMode
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.ConversationMapper
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.routers.InboxConversationRouter
import com.zaltavia.mobile.nha.deeplinking.HostNavigator

import javax.inject.Inject

class TravelerChatDeepLinkRouteHandler @Inject constructor(
    private val appSettings: IApplicationSettings,
    private val inboxConversationRouter: InboxConversationRouter,
    private val hostNavigator: HostNavigator
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        // A missing deepLinkingType becomes an empty string, so the host navigator is never handed
        // null.
        val deepLinkingType = parameters.getString("deepLinkingType").orEmpty()
        if (appSettings.getCurrentHomeViewMode() == ViewMode.HOST) {
            hostNavigator.openHostScreen(context, parameters, deepLinkingType)
            onLaunchAction?.invoke()
        } else {
            val conversation = ConversationMapper.mapFromConversation(parameters)
            // Always true here, so chat opened from a deep link skips the opening animation.
            val shouldSkipAnimation = true
            inboxConversationRouter.openChatActivity(conversation, shouldSkipAnimation)
            onLaunchAction?.invoke()
        }
    }
}
