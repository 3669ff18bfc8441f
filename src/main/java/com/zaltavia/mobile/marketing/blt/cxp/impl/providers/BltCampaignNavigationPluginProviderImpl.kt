package com.zaltavia.mobile.marketing.blt.cxp.impl.providers

import android.app.Activity
import androidx.activity.ComponentActivity
import com.zaltavia.capybara.builder.withCentralRoutes
import com.zaltavia.capybara.navigation.factory.navigationPlugin
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * Routes the page's links through the central router (as the new builder path does) and goes back
 * through the activity's back dispatcher, so its callbacks decide whether the screen closes.
 * The toggler is held but not read: no BLT navigation rule names a toggle (chosen, not known).
 */
class BltCampaignNavigationPluginProviderImpl @Inject constructor(
    private val activity: Activity,
    private val centralRouter: CentralRouter,
    private val toggler: Toggler
) : BltCampaignNavigationPluginProvider {

    override fun provideNavigationPlugin(): AgodaPlugin = navigationPlugin {
        withCentralRoutes(
            centralRouter = centralRouter,
            activity = activity
        )
    }

    override fun back() {
        val componentActivity = activity as? ComponentActivity
        if (componentActivity != null) {
            componentActivity.onBackPressedDispatcher.onBackPressed()
        } else {
            activity.finish()
        }
    }
}
