/*
 * Supplies the chat page's plugins: a messaging bridge tagged with the "PtaChat" use case, a
 * navigation plugin set to the injected route, and the chat config provider's feature-management
 * plugin.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl

import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.navigation.factory.navigationPlugin
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.RouteConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.plugin.messaging.FeBridgeMessagingPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import javax.inject.Inject

class PtaChatPluginsProviderImpl @Inject constructor(
    private val feBridgeDelegate: FeBridgeMessagingPluginDelegate,
    private val routeConfigProvider: RouteConfigProvider,
    private val ptaChatConfigProvider: PtaChatConfigProvider
) : PluginsProvider {

    /**
     * A new list is built on each call, so the route and the feature-management plugin reflect
     * their providers at the moment of the call.
     */
    override fun providePlugins(): List<AgodaPlugin> = mutableListOf<AgodaPlugin>(
        FeBridgeMessagingPlugin(delegate = feBridgeDelegate, webViewUseCase = "PtaChat"),
        navigationPlugin {
            routeConfig(routeConfig = routeConfigProvider.route)
        },
        ptaChatConfigProvider.buildChatPageFeatureManagementPlugin()
    )
}
