/*
 * Builds the plugin list for deals live pages. The list holds a messaging plugin tagged with the
 * "Deals" use case, followed by a navigation plugin that routes through the central router. Each
 * call to providePlugins creates new plugin instances in that order.
 */
package com.zaltavia.mobile.deals.cxp.provider

import android.app.Activity
import android.widget.Toast
import com.zaltavia.capybara.builder.withCentralRoutes
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.navigation.factory.navigationPlugin
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.plugin.messaging.FeBridgeMessagingPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DealsPluginsProvider @Inject constructor(
    private val activity: Activity,
    private val centralRouter: CentralRouter,
    private val messagingPluginDelegate: FeBridgeMessagingPluginDelegate,
) : PluginsProvider {

    override fun providePlugins(): List<AgodaPlugin> = buildList {
        add(
            element = FeBridgeMessagingPlugin(
                delegate = messagingPluginDelegate,
                webViewUseCase = "Deals",
            )
        )
        add(
            element = navigationPlugin {
                // Routes are resolved by the central router and opened from the injected activity.
                withCentralRoutes(centralRouter = centralRouter, activity = activity)
                // When the navigation plugin reports a page it cannot open, a long toast is shown
                // on the injected activity.
                onOpen404 { Toast.makeText(activity, "Error: Unsupported page", Toast.LENGTH_LONG).show() }
                withLatest(true)
            }
        )
    }
}
