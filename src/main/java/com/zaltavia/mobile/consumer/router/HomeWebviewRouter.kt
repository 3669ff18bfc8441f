/*
 * Opens a URL in a blank web view titled with the traveler inbox string, stacked above a home
 * screen. The home root is built with an extra that asks home to start with its account fragment,
 * so leaving the web view returns to that screen.
 */
package com.zaltavia.mobile.consumer.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebActivity
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebFragmentType
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import javax.inject.Inject

class HomeWebviewRouter @Inject constructor(
    private val homeRouter: HomeRouter,
) {

    fun openWebviewOnMoreScreen(context: Context, url: String?) {
        // Home is added first so it sits below the web view in the launched stack.
        TaskStackBuilder.create(context).apply {
            addNextIntent(createHomeIntent(context))
            addNextIntent(createWebviewIntent(context, url))
            startActivities()
        }
    }

    private fun createHomeIntent(context: Context): Intent {
        val extras = Bundle()
        // The extra key is a plain string, so it must match exactly what the home screen reads.
        extras.putBoolean("startHomeActivityWithAccountFragment", true)
        return homeRouter.createIntent(context, HomeLaunchRequest.TaskStackRoot(extras))
    }

    private fun createWebviewIntent(context: Context, url: String?): Intent {
        val intent = BaseWebActivity.createIntent(context, BaseWebFragmentType.BLANK_WEB_VIEW)
        // A null url is stored as a null extra; the title is set whatever the url is.
        intent.putExtra("INTENT_OPEN_URL", url)
        intent.putExtra("INTENT_TITLE", context.getString(R.string.traveler_inbox))
        return intent
    }
}
