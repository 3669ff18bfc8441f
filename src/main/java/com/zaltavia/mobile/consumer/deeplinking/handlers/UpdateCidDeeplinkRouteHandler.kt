/*
 * Sends the user to the home activity from a deep link only while the lifecycle listener's
 * activity count is at most 2, then runs the launch callback.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle

import com.zaltavia.mobile.consumer.applifecycle.icon.IconApplicationLifecycleListener
import com.zaltavia.mobile.consumer.helper.ActivityNavigator

import javax.inject.Inject

class UpdateCidDeeplinkRouteHandler @Inject constructor(
        private val activitiesCounter: IconApplicationLifecycleListener,
        private val activityNavigator: ActivityNavigator
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        // For example a count of 2 navigates home, while 3 leaves the current screens as they are.
        if (activitiesCounter.activitiesCount <= 2) {
            activityNavigator.goToHomeActivityFromDeepLink(context)
        }
        onLaunchAction?.invoke()
    }
}
