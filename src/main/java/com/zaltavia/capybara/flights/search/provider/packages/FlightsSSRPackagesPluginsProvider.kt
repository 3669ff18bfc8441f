/*
 * Supplies the plugins for the packages web page: navigation, bridge messaging and campaign id
 * updates, each wired to an injected collaborator. Every call to providePlugins builds a new list
 * with new plugin objects around the same delegates.
 */
package com.zaltavia.capybara.flights.search.provider.packages

import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkHandler
import com.zaltavia.capybara.flights.search.router.FlightsSSRExternalRouter
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.navigation.factory.NavigationPluginBuilder
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.plugin.cid.CidUpdatePlugin
import com.zaltavia.plugin.cid.CidUpdatePluginDelegate
import com.zaltavia.plugin.messaging.FeBridgeMessagingPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import javax.inject.Inject

class FlightsSSRPackagesPluginsProvider @Inject constructor(
    private val messagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val flightsSSRExternalRouter: FlightsSSRExternalRouter,
    private val cidUpdatePluginDelegate: CidUpdatePluginDelegate,
    private val deeplinkHandler: FlightsSSRDeeplinkHandler
) : PluginsProvider {

    /**
     * Navigation takes its routes from the external router, logs pages it cannot resolve through
     * logUnknownRoute and passes deeplink URLs to the handler; the messaging plugin is tagged with
     * the FlightsSearchPackages use case.
     */
    override fun providePlugins(): List<AgodaPlugin> {
        return listOf(
            NavigationPluginBuilder()
                .routeConfig(flightsSSRExternalRouter.getNavigationRoutes())
                .onOpen404 { flightsSSRExternalRouter.logUnknownRoute() }
                .deeplinkHandler(deeplinkHandler::handleUrl)
                .build(),
            FeBridgeMessagingPlugin(
                delegate = messagingPluginDelegate,
                webViewUseCase = "FlightsSearchPackages"
            ),
            CidUpdatePlugin(cidUpdatePluginDelegate)
        )
    }
}
