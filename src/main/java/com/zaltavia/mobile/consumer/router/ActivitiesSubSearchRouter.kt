/*
 * Builds and launches a two-screen back stack for the activities screen: a home root intent, with
 * an activities intent on top. openActivities picks the top intent with the CxpMigActivities
 * toggle, choosing either the live page intent for the Activities use case or a direct
 * ActivitiesWebActivity intent. It then starts both together, so backing out of the activities
 * screen lands on home.
 */
package com.zaltavia.mobile.consumer.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.mobile.consumer.screens.webinapp.activities.view.ActivitiesWebActivity
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.toggles.ScreensSplashExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class ActivitiesSubSearchRouter @Inject constructor(
    private val toggler: Toggler,
    private val liveCapybaraRouter: LiveCapybaraRouter,
    private val homeRouter: HomeRouter
) {

    fun openActivities(context: Context, bundle: Bundle) {
        // The toggle is read on every call, so a change takes effect on the next navigation
        // without recreating the router.
        val intent = if (toggler.isOn(ScreensSplashExperiments.CxpMigActivities)) {
            openActivitiesCxp(context)
        } else {
            openActivitiesWeb(context)
        }

        val homeIntent: Intent = homeRouter.createIntent(
            context,
            HomeLaunchRequest.TaskStackRoot()
        )
        // The first intent added becomes the bottom of the stack, so home must be added before the
        // activities intent; startActivities launches the whole stack at once.
        TaskStackBuilder.create(context).apply {
            addNextIntent(homeIntent)
            addNextIntent(intent)
            startActivities()
        }
    }

    private fun openActivitiesCxp(context: Context) : Intent {
        return liveCapybaraRouter.createIntent(
            useCase = WebViewUseCase.Activities,
            context = context,
        )
    }

    /**
     * Only builds the intent; openActivities starts it on top of the home root.
     */
    private fun openActivitiesWeb(context: Context): Intent {
        val intent = Intent(context, ActivitiesWebActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        return intent
    }
}
