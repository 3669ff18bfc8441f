/*
 * Builds the plugin list for the VIP web page: a messaging bridge plugin tagged "VIP" and a
 * navigation plugin that sends links through CentralRouter from the injected activity. The list is
 * rebuilt on every call, so each caller gets new plugin instances and the back-stack toggle is
 * read at that moment.
 */
package com.zaltavia.mobile.loyalty.vip.cxp.provider

import android.app.Activity
import android.widget.Toast
import com.zaltavia.capybara.builder.withCentralRoutes
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.navigation.factory.navigationPlugin
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.mobile.loyalty.vip.cxp.toggles.VipCapybaraExperiments
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.plugin.messaging.FeBridgeMessagingPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * Holds the Activity for routing and for the toast, and is not marked Singleton, unlike the
 * navigator and UI provider.
 */
class VipPluginsProvider @Inject constructor(
    private val activity: Activity,
    private val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val centralRouter: CentralRouter,
    private val toggler: Toggler,
) : PluginsProvider {

    override fun providePlugins(): List<AgodaPlugin> {
        val feBridgeMessagingPlugin = FeBridgeMessagingPlugin(feBridgeMessagingPluginDelegate, "VIP")

        val plugin = navigationPlugin {
            withCentralRoutes(
                centralRouter = centralRouter,
                activity = activity,
            )
            withBackStackFixed(
                backStackFixedEnabled = toggler.isOn(
                    VipCapybaraExperiments.CXPInternalNavigationBackStackFixed,
                )
            )
            // Pages the app cannot route to only show a message
            onOpen404 {
                Toast.makeText(activity, "oops, unsupported page", Toast.LENGTH_LONG).show()
            }
        }

        // The messaging plugin comes first in the list, followed by the navigation plugin.
        return listOf(
            feBridgeMessagingPlugin,
            plugin,
        )
    }
}
