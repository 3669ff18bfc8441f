/*
 * Opens the host webview screen through HostNavigator. It hands over a home intent that HomeRouter
 * builds as a task-stack root, and passes null as the third argument.
 */
package com.zaltavia.mobile.consumer.screens.splash

import android.content.Context

import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.nha.deeplinking.HostNavigator

import javax.inject.Inject

class HostIntentFactory @Inject constructor(
    private val hostNavigator: HostNavigator,
    private val homeRouter: HomeRouter
) {

    fun goToHostWebview(context: Context) {
        hostNavigator.openWebviewHostScreenWithUrl(
            context,
            homeRouter.createIntent(context, HomeLaunchRequest.TaskStackRoot()),
            null
        )
    }
}
