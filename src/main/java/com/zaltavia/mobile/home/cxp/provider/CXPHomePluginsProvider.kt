/*
 * Builds the ordered list of web page plugins for the home screen: navigation, container size,
 * search criteria state sync, front-end bridge messaging and, when available, a PTA chat feature
 * plugin. A toggle picks between a CentralRouter-based navigation plugin and a legacy route-table
 * one, and both report unknown routes through the same 404 handler. The list is rebuilt from the
 * injected dependencies on every call.
 */
package com.zaltavia.mobile.home.cxp.provider

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.builder.withCentralRoutes
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.navigation.factory.NavigationPluginBuilder
import com.zaltavia.capybara.navigation.factory.navigationPlugin
import com.zaltavia.capybara.plugin.container.size.ContainerSizePlugin
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.mobile.home.cxp.navigation.CXPHomeNavigator
import com.zaltavia.mobile.home.cxp.router.CXPHomeNavigationRoutes
import com.zaltavia.mobile.home.cxp.toggles.CXPHomeExperiments
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.plugin.messaging.FeBridgeMessagingPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaStateSyncPlugin
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class CXPHomePluginsProvider @Inject constructor(
    private val fragment: Fragment,
    private val centralRouter: CentralRouter,
    private val navigator: CXPHomeNavigator,
    private val navigationRoutes: CXPHomeNavigationRoutes,
    private val searchCriteriaStateProvider: StateProvider<SearchCriteriaState>,
    private val searchCriteriaStateChangeCallback: StateChangedCallback<SearchCriteriaState>,
    private val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val toggler: Toggler,
    private val ptaChatConfigProvider: PtaChatConfigProvider,
) : PluginsProvider {

    /**
     * The toggle and the PTA chat provider are consulted on each call, so the result can differ
     * between calls; it holds four plugins, or five when the chat plugin is present.
     */
    override fun providePlugins(): List<AgodaPlugin> {
        // Shared by both navigation variants, so unknown routes are logged the same way whichever
        // one is chosen.
        val onOpen404Handler = { navigationRoutes.logUnknownRoute() }

        return buildList {
            // Navigation: choose legacy or CentralRouter behind toggle
            val navigationPlugin = if (toggler.isOn(CXPHomeExperiments.HomeCxpCR)) {
                centralRouterNavigationPlugin(onOpen404Handler)
            } else {
                legacyNavigationPlugin(onOpen404Handler)
            }
            add(navigationPlugin)

            // Starts at a height of 450 until the page reports its own.
            add(ContainerSizePlugin(defaultHeight = 450))
            // Pairs the injected search criteria StateProvider with its StateChangedCallback in
            // one sync plugin.
            add(
                SearchCriteriaStateSyncPlugin(
                    stateProvider = searchCriteriaStateProvider,
                    stateChangedCallback = searchCriteriaStateChangeCallback,
                )
            )
            // The CXPHome label is passed as this WebView's use case to the messaging plugin.
            add(
                FeBridgeMessagingPlugin(
                    delegate = feBridgeMessagingPluginDelegate,
                    webViewUseCase = "CXPHome",
                )
            )
            // A null result means no chat feature plugin is added, and the list then ends with the
            // messaging plugin.
            ptaChatConfigProvider.buildFeatureManagementPlugin(PtaChatEntryPoint.HomeUniversalSearch)
                ?.let { add(it) }
        }
    }

    private fun centralRouterNavigationPlugin(onOpen404: () -> Unit): AgodaPlugin =
        navigationPlugin {
            // requireActivity throws if the fragment is not attached to an activity, so with the
            // toggle on, providePlugins must run while the fragment is attached.
            withCentralRoutes(centralRouter, fragment.requireActivity())
            onOpen404(onOpen404)
        }

    /**
     * Takes routes from CXPHomeNavigationRoutes and sends deeplink URLs to CXPHomeNavigator,
     * passing null as its second argument.
     */
    private fun legacyNavigationPlugin(onOpen404: () -> Unit): AgodaPlugin =
        NavigationPluginBuilder()
            .routeConfig(navigationRoutes.getNavigationRoutes())
            .deeplinkHandler { url -> navigator.navigateWithUrl(url, null) }
            .onOpen404(onOpen404)
            .build()
}
