/*
 * Builds search intents for deep links and starts them on top of a home intent as one task stack.
 * Every public method funnels into startWithHomeBackStack. The motel variants differ only in
 * setting startMotelFunnel before any bundle extras are copied.
 */
package com.zaltavia.mobile.consumer.screens.home.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.searchpage.container.SearchPageActivity
import javax.inject.Inject

class DeeplinkHotelSearchRouterImpl @Inject constructor(
    private val homeRouter: HomeRouter
) : DeeplinkHotelSearchRouter {
    override fun openHotelSearch(context: Context) {
        openHotelSearch(context, Bundle.EMPTY)
    }

    override fun openHotelSearch(context: Context, bundle: Bundle) {
        val intent = Intent(context, SearchPageActivity::class.java)
        // The no-bundle overloads pass Bundle.EMPTY, which this check uses to skip the copy.
        if (bundle != Bundle.EMPTY) {
            intent.putExtras(bundle)
        }
        startWithHomeBackStack(context, intent)
    }

    override fun openWithHomeBackStack(context: Context, topIntent: Intent) {
        startWithHomeBackStack(context, topIntent)
    }

    override fun openMotelSearch(context: Context) {
        openMotelSearch(context, Bundle.EMPTY)
    }

    override fun openMotelSearch(context: Context, bundle: Bundle) {
        val intent = Intent(context, SearchPageActivity::class.java).apply {
            putExtra("startMotelFunnel", true)
        }
        // Bundle extras are copied after startMotelFunnel is set, so a bundle carrying that key
        // overrides it.
        if (bundle != Bundle.EMPTY) {
            intent.putExtras(bundle)
        }
        startWithHomeBackStack(context, intent)
    }

    private fun startWithHomeBackStack(context: Context, topIntent: Intent) {
        val homeIntent = homeRouter.createIntent(context, HomeLaunchRequest.TaskStackRoot())

        // Intents are stacked in the order they are added: home is the root and topIntent is
        // shown, so back from topIntent lands on home.
        val taskStack = TaskStackBuilder.create(context)
        taskStack.addNextIntent(homeIntent)
        taskStack.addNextIntent(topIntent)
        taskStack.startActivities()
    }
}
