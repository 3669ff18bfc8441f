/*
 * Routes a cashback deep link straight to the cashback activity through the navigator, then runs
 * the optional launch callback. The parameters and URL are ignored, and no referral is recorded.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import javax.inject.Inject

class CashbackDeepLinkRouteHandler @Inject constructor(
    private val activityNavigator: ActivityNavigator
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        activityNavigator.goToCashbackActivity(context)
        onLaunchAction?.invoke()
    }

}
