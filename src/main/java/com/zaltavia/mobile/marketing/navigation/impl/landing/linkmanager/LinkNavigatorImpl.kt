/*
 * Turns a resolved link result into a screen launch through the injected deeplink navigator, then
 * runs the caller's completion callback. The public entry point hands off to a private dispatcher
 * that picks one launch path for each result subtype. For the screen and social-link paths, the
 * callback is passed to the navigator, which decides when it runs. For home, the callback runs
 * right after the launch call returns. For NoRoute and CentralRouterNavResult, nothing is launched
 * and the callback runs at once.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager

import android.content.Context
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.DeeplinkNavigator
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManagerResult
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkNavigator
import javax.inject.Inject

internal class LinkNavigatorImpl @Inject constructor(
        private val deeplinkNavigator: DeeplinkNavigator
) : LinkNavigator {

    override fun navigateToScreen(context: Context, linkManagerResult: LinkManagerResult, onNavigationPerformedAction: () -> Unit)
            = navigateToScreenInternal(context, linkManagerResult, onNavigationPerformedAction)

    private fun navigateToScreenInternal(context: Context, linkManagerResult: LinkManagerResult, action: () -> Unit) {
        // Each branch either calls the callback itself or hands it to the navigator, so callers
        // get a completion signal even when no route exists.
        when (linkManagerResult) {
            is LinkManagerResult.LaunchHome -> launchHomeScreen(context, action)
            is LinkManagerResult.LaunchScreen -> launchScreen(context, linkManagerResult, action)
            is LinkManagerResult.LaunchSocialLinkScreen -> launchSocialLinkScreen(context, linkManagerResult, action)
            is LinkManagerResult.NoRoute -> action()
            is LinkManagerResult.CentralRouterNavResult -> action()
        }
    }

    private fun launchScreen(context: Context, linkManagerResult: LinkManagerResult.LaunchScreen, action: () -> Unit) =
            deeplinkNavigator.launchRequiredActivity(context, linkManagerResult.params, linkManagerResult.link) {
                action()
            }

    private fun launchSocialLinkScreen(context: Context, linkManagerResult: LinkManagerResult.LaunchSocialLinkScreen, action: () -> Unit) =
            deeplinkNavigator.launchRequiredActivity(context, linkManagerResult.routeModel) {
                action()
            }

    private fun launchHomeScreen(context: Context, action: () -> Unit){
        deeplinkNavigator.launchHome(context)
        action()
    }
}
