/*
 * Assembles the plugin list for the activities web page. Three plugins are always present:
 * messaging through the injected delegate, sharing that launches intents from the fragment, and
 * navigation using the injected route config. A save-to-trip state sync plugin is added only when
 * two experiment toggles are both on. A chat feature-management plugin is added only when the chat
 * config provider returns one. Each call builds new plugin instances.
 */
package com.zaltavia.mobile.activities.cxp.provider

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.navigation.factory.navigationPlugin
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.capybara.share.SharePlugin
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.router.contract.TripIngressExperiments
import com.zaltavia.plugin.messaging.FeBridgeMessagingPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripStateSyncPlugin
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * Takes the hosting fragment so the share plugin can start activities from it.
 */
class ActivitiesPluginsProvider @Inject constructor(
    private val fragment: Fragment,
    private val feBridgeDelegate: FeBridgeMessagingPluginDelegate,
    private val routeConfigProvider: ActivitiesRouteConfigProvider,
    private val saveToTripStateProvider: StateProvider<SaveToTripState>,
    private val saveToTripStateChangedCallback: StateChangedCallback<SaveToTripState>,
    private val toggler: Toggler,
    private val ptaChatConfigProvider: PtaChatConfigProvider
) : PluginsProvider {

    override fun providePlugins(): List<AgodaPlugin> {
        // Mutable so the conditional plugins can be appended after the three fixed ones.
        val allPlugins = mutableListOf<AgodaPlugin>(
            FeBridgeMessagingPlugin(delegate = feBridgeDelegate, webViewUseCase = "Activities"),
            SharePlugin(launcher = { intent -> fragment.startActivity(intent) }),
            navigationPlugin {
                routeConfig(routeConfigProvider.routeConfig)
            }
        )
        // Both toggles are required; with only one on, no state sync plugin is added.
        if (toggler.isOn(TripIngressExperiments.PtaSaveToTrip) &&
            toggler.isOn(TripIngressExperiments.PTASaveToTripStateSync)) {
            allPlugins.add(
                SaveToTripStateSyncPlugin(
                    stateProvider = saveToTripStateProvider,
                    stateChangedCallback = saveToTripStateChangedCallback
                )
            )
        }
        // A null result from the provider leaves the chat plugin out.
        ptaChatConfigProvider.buildFeatureManagementPlugin(PtaChatEntryPoint.Activities)?.let { allPlugins.add(it) }
        return allPlugins
    }
}
