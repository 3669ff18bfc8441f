/*
 * Supplies the plugins the profile web page runs with. Navigation goes through the page-specific
 * router, and front-end bridge messaging goes through the injected delegate, tagged with the
 * "UserProfile" use case.
 */
package com.zaltavia.mobile.universallogin.ui.profile.di.config

import android.content.Context
import android.widget.Toast
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.navigation.NavigationPluginV2
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class UniversalLoginPluginsProvider @Inject constructor(
    val context: Context,
    private val router: UniversalLoginPageSpecificRouter,
    private val feBridgeDelegate: FeBridgeMessagingPluginDelegate,
) : PluginsProvider {

    /**
     * Builds a new list and new plugin instances on each call.
     */
    override fun providePlugins(): List<AgodaPlugin> = listOf(
        NavigationPluginV2(router, {
            // This callback is handed to NavigationPluginV2. It only shows a long toast through
            // the injected context and does not navigate.
            Toast.makeText(context, "oops, unsupported page", Toast.LENGTH_LONG).show()
        }),
        FeBridgeMessagingPlugin(
            delegate = feBridgeDelegate,
            webViewUseCase = "UserProfile",
        ),
    )
}
