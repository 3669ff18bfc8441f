/*
 * Sends host deep links to HostNavigator and passes along the full bundle and its link type. It
 * runs the launch callback afterwards.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.nha.deeplinking.HostNavigator
import javax.inject.Inject

class HostDeepLinkRouteHandler @Inject constructor(
    private val hostNavigator: HostNavigator
) : DeepLinkRouteHandler {
    override fun route(
        context: Context,
        parameters: Bundle,
        deepLinkUrl: String?,
        onLaunchAction: (() -> Unit)?
    ) {
        // A missing "deepLinkingType" entry becomes an empty string, so the navigator never
        // receives null here.
        val deepLinkType = parameters.getString("deepLinkingType") ?: ""
        hostNavigator.openHostScreen(context, parameters, deepLinkType)
        onLaunchAction?.invoke()
    }
}
