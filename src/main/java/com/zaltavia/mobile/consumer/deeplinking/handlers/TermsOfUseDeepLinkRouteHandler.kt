/*
 * Handles the terms-of-use deep link by asking the navigator to open its about-us screen, then
 * running the optional callback; the bundle and URL are not read.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import javax.inject.Inject

class TermsOfUseDeepLinkRouteHandler @Inject constructor(
        private val activityNavigator: ActivityNavigator
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        activityNavigator.goToAboutUsActivity(context)
        onLaunchAction?.invoke()
    }
}
