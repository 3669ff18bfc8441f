/*
 * Always opens home with the full parameters bundle first. Only when the EnablePtaChatDeeplink
 * toggle is on and chat config V2 is enabled does it also route the "deepLinkingUrl" value through
 * centralRouter on top of home. onLaunchAction runs last in every case.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.toggles.ScreensSplashExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class PtaChatDeepLinkRouteHandler @Inject constructor(
    private val toggler: Toggler,
    private val activityNavigator: ActivityNavigator,
    private val ptaChatConfigProvider: PtaChatConfigProvider,
    private val centralRouter: CentralRouter,
) : DeepLinkRouteHandler {

    override fun route(
        context: Context,
        parameters: Bundle,
        deepLinkUrl: String?,
        onLaunchAction: (() -> Unit)?
    ) {
        activityNavigator.goToHomeActivityFromDeepLink(context, parameters)
        if (toggler.isOn(ScreensSplashExperiments.EnablePtaChatDeeplink) && ptaChatConfigProvider.isV2Enabled()) {
            val url = parameters.getString("deepLinkingUrl")

            // A non-Activity context, or a null or blank URL, skips the chat route, leaving only
            // the home screen open.
            if (context is Activity && !url.isNullOrBlank()) {
                centralRouter.route(context, url)
            }
        }
        onLaunchAction?.invoke()
    }

}
