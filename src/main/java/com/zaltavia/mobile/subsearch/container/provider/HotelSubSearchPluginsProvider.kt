/*
 * Assembles the plugin list for the hotel sub-search page container. Items are added in a fixed
 * order: a bridge messaging plugin, one navigation plugin whose kind the SubsearchCR toggle picks,
 * state-sync plugins for search criteria and then recent searches, and last an optional chat
 * feature plugin. The injected state providers and change callbacks go unchanged into the matching
 * sync plugins.
 */
package com.zaltavia.mobile.subsearch.container.provider

import android.app.Activity
import android.widget.Toast
import com.zaltavia.capybara.builder.withCentralRoutes
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.navigation.factory.NavigationPluginBuilder
import com.zaltavia.capybara.navigation.factory.navigationPlugin
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.subsearch.container.router.HotelSubSearchNavigationRoutes
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.plugin.messaging.FeBridgeMessagingPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.recentsearch.RecentSearchState
import com.zaltavia.plugin.state.sync.recentsearch.RecentSearchStateSyncPlugin
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaStateSyncPlugin
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class HotelSubSearchPluginsProvider @Inject constructor(
    private val activity: Activity,
    private val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val navigationRoutes: HotelSubSearchNavigationRoutes,
    private val searchCriteriaStateProvider: StateProvider<SearchCriteriaState>,
    private val searchCriteriaStateChangeCallback: StateChangedCallback<SearchCriteriaState>,
    private val recentSearchStateProvider: StateProvider<RecentSearchState>,
    private val recentSearchStateChangedCallback: StateChangedCallback<RecentSearchState>,
    private val deeplinkHandler: HotelSubSearchDeeplinkHandler,
    private val toggler: Toggler,
    private val centralRouter: CentralRouter,
    private val ptaChatConfigProvider: PtaChatConfigProvider
) : PluginsProvider {

    /**
     * Builds a new list on every call. The chat plugin is the only entry that can be missing, so
     * the list holds four or five plugins.
     */
    override fun providePlugins(): List<AgodaPlugin> = buildList<AgodaPlugin> {

        // The second argument is a fixed label passed with the delegate for this container.
        add(FeBridgeMessagingPlugin(feBridgeMessagingPluginDelegate, "HotelSubSearch"))

        // Exactly one navigation plugin is added, and both kinds use the same route config. With
        // the toggle on, the plugin is wired to the central router and the activity. With it off,
        // the legacy builder supplies its own deeplink and unknown-route handling.
        if (toggler.isOn(SubsearchCR)) {
            val centralRouts = navigationPlugin {
                routeConfig(navigationRoutes.getNavigationRoutes())
                withCentralRoutes(centralRouter = centralRouter, activity = activity)
                withLatest(true)
            }
            add(centralRouts)
        } else {
            // On the legacy path, deeplinks go to the injected handler's onDeeplinkReceived.
            val legacyRoutes = NavigationPluginBuilder()
                .routeConfig(routeConfig = navigationRoutes.getNavigationRoutes())
                .deeplinkHandler(deeplinkHandler::onDeeplinkReceived)
                .onOpen404 {
                    // An unknown route is logged first, and then a long toast is shown on the
                    // injected activity.
                    navigationRoutes.logUnknownRoute()
                    Toast.makeText(activity, "Oops, unsupported page", Toast.LENGTH_LONG).show()
                }
                .build()
            add(legacyRoutes)
        }

        // Each sync plugin pairs an injected provider that supplies its state with an injected
        // callback for changes to that state.
        add(
            SearchCriteriaStateSyncPlugin(
                searchCriteriaStateProvider,
                searchCriteriaStateChangeCallback
            )
        )

        add(
            RecentSearchStateSyncPlugin(
                recentSearchStateProvider,
                recentSearchStateChangedCallback
            )
        )


        // This call can return null when no chat plugin is built for the AccomSubsearch entry
        // point. In that case run is skipped and nothing is added.
        ptaChatConfigProvider.buildFeatureManagementPlugin(
            entryPoint = PtaChatEntryPoint.AccomSubsearch
        )?.run { add(this) }

    }
}
