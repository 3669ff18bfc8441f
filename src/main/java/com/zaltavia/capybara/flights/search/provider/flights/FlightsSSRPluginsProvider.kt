/*
 * Assembles the plugins for the flights search results. Navigation, front-end bridge messaging and
 * campaign id update plugins are always included. A save-to-trip state sync plugin is added only
 * when its toggle is on, and a chat feature management plugin only when the chat provider returns
 * one. Each part is built as a list that may be empty or null, and the lists are then joined in a
 * fixed order.
 */
package com.zaltavia.capybara.flights.search.provider.flights

import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkHandler
import com.zaltavia.capybara.flights.search.router.FlightsSSRExternalRouter
import com.zaltavia.capybara.flights.search.toggles.isSaveToTripStateSyncPluginEnabled
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.navigation.factory.NavigationPluginBuilder
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.plugin.cid.CidUpdatePlugin
import com.zaltavia.plugin.cid.CidUpdatePluginDelegate
import com.zaltavia.plugin.messaging.FeBridgeMessagingPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripStateSyncPlugin
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class FlightsSSRPluginsProvider @Inject constructor(
    private val messagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val flightsSSRExternalRouter: FlightsSSRExternalRouter,
    private val cidUpdatePluginDelegate: CidUpdatePluginDelegate,
    private val deeplinkHandler: FlightsSSRDeeplinkHandler,
    private val toggler: Toggler,
    private val saveToTripStateProvider: StateProvider<SaveToTripState>,
    private val saveToTripStateChangedCallback: StateChangedCallback<SaveToTripState>,
    private val ptaChatConfigProvider: PtaChatConfigProvider
) : PluginsProvider {

    /**
     * Plugins are rebuilt on every call, so the toggle and chat provider are consulted each time;
     * the result keeps the order navigation, messaging, cid update, save-to-trip, then chat.
     */
    override fun providePlugins(): List<AgodaPlugin> {
        // listOfNotNull drops the chat entry when the provider returns null, and flatten merges
        // the remaining lists, so an empty or missing optional part adds nothing. The navigation
        // plugin takes its routes from the external router, logs unknown routes through it, and
        // hands deeplink urls to the deeplink handler.
        return listOfNotNull(
            listOf(
                NavigationPluginBuilder()
                    .routeConfig(flightsSSRExternalRouter.getNavigationRoutes())
                    .onOpen404 { flightsSSRExternalRouter.logUnknownRoute() }
                    .deeplinkHandler { url -> deeplinkHandler.handleUrl(url) }
                    .build(),
                FeBridgeMessagingPlugin(messagingPluginDelegate, MESSAGING_SCOPE),
                CidUpdatePlugin(cidUpdatePluginDelegate)
            ),
            if (isSaveToTripStateSyncPluginEnabled(toggler)) {
                // The state sync plugin pairs the injected save-to-trip state provider with the
                // injected state-changed callback.
                listOf(
                    SaveToTripStateSyncPlugin(
                        saveToTripStateProvider,
                        saveToTripStateChangedCallback
                    ),
                )
            } else {
                // An empty list, rather than null, still flattens to no plugins.
                emptyList()
            },
            ptaChatConfigProvider.buildFeatureManagementPlugin(PtaChatEntryPoint.FlightsSearchResults)?.let(::listOf),
        )
            .flatten()
    }

    companion object {
        /**
         * Scope name passed to the messaging plugin for flights search.
         */
        private const val MESSAGING_SCOPE = "FlightsSearch"
    }
}
