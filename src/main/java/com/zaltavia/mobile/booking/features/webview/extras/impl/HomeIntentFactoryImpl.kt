/*
 * Produces the intent that returns the user to the home screen by asking the injected HomeRouter
 * to build it.
 */
package com.zaltavia.mobile.booking.features.webview.extras.impl

import android.content.Context
import android.content.Intent

import com.zaltavia.mobile.booking.features.webview.extras.contract.HomeIntentFactory
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter

import javax.inject.Inject

class HomeIntentFactoryImpl @Inject constructor(private val homeRouter: HomeRouter) : HomeIntentFactory {

    override fun provideIntent(context: Context): Intent {
        // TaskStackRoot is the only launch request passed to the router, and the intent's contents
        // come entirely from HomeRouter.createIntent.
        val homeIntentRequest =
            HomeLaunchRequest.TaskStackRoot()
        return homeRouter.createIntent(context, homeIntentRequest)
    }
}
