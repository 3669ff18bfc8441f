/*
 * Opens motel search through DeeplinkHotelSearchRouter and then runs the optional launch callback;
 * the link's parameters and URL are ignored and no referral is recorded.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.screens.home.search.DeeplinkHotelSearchRouter
import javax.inject.Inject

class MotelSearchDeepLinkRouteHandler @Inject constructor(
    private val deeplinkHotelSearchRouter: DeeplinkHotelSearchRouter
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        deeplinkHotelSearchRouter.openMotelSearch(context)
        onLaunchAction?.invoke()
    }
}
