/*
 * Delegates to HomeRouter with a TaskStackRoot launch request. The content feed, host web view,
 * booking and PointsMax providers start from this Intent and then add their own extras and flags.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import javax.inject.Inject

class HomeScreenIntentProviderImpl @Inject constructor(private val homeRouter: HomeRouter) :
    HomeScreenIntentProvider {

    override fun createHomeScreenIntent(context: Context): Intent {
        return homeRouter.createIntent(context, HomeLaunchRequest.TaskStackRoot())
    }
}
