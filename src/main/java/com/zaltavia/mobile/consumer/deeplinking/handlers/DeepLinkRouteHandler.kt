package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle

/**
 *  Provides the route solution for a single route.
 */
interface DeepLinkRouteHandler {
    /**
     * Implementations invoke onLaunchAction after requesting navigation; it may be null, in which
     * case nothing is called.
     */
    fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?)
}
