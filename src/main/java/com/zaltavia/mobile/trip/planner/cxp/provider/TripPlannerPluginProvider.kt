/*
 * Assembles the ordered list of web view plugins for the Trip Planner and chooses each one by
 * feature toggles. The messaging bridge is always added first. Next comes a navigation plugin
 * whose routes and deep-link handling come from TripPlannerExternalRoutesProvider. After that come
 * the optional chat feature-management, state sync and sharing plugins. The toggles are read only
 * when providePlugins runs, so a change takes effect on the next call.
 */
package com.zaltavia.mobile.trip.planner.cxp.provider

import android.app.Activity
import com.zaltavia.capybara.builder.withCentralRoutes
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.navigation.factory.NavigationPluginBuilder
import com.zaltavia.capybara.navigation.factory.navigationPlugin
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.capybara.share.ImageDownloader
import com.zaltavia.capybara.share.SharePlugin
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.cxp.logger.TripPlannerLogEvent
import com.zaltavia.mobile.trip.planner.cxp.toggles.TripPlannerExperiments
import com.zaltavia.plugin.messaging.FeBridgeMessagingPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripStateSyncPlugin
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class TripPlannerPluginProvider @Inject constructor(
    private val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val saveToTripStateProvider: StateProvider<SaveToTripState>,
    private val saveToTripStateChangedCallback: StateChangedCallback<SaveToTripState>,
    private val toggler: Toggler,
    private val activity: Activity,
    private val webViewLogger: WebViewLogger,
    private val centralRouter: CentralRouter,
    private val ptaChatConfigProvider: PtaChatConfigProvider,
    private val imageDownloader: ImageDownloader,
    private val externalRoutesProvider: TripPlannerExternalRoutesProvider
) : PluginsProvider {
    /**
     * The order of the add calls sets the plugin order in the returned list.
     */
    override fun providePlugins(): List<AgodaPlugin> =
        buildList {
            add(FeBridgeMessagingPlugin(feBridgeMessagingPluginDelegate, "TripPlanner"))

            // With this toggle on, the full navigation plugin is built with deep-link handling,
            // central routes and a 404 callback.
            if (toggler.isOn(TripPlannerExperiments.PtaSaveFlightToTrip)) {
                add(
                    navigationPlugin {
                        routeConfig(externalRoutesProvider.navigationRoutes)

                        // Survey URLs open in the in-app browser. For every other URL the handler
                        // returns false.
                        deeplinkHandler { url ->
                            externalRoutesProvider.customHandler(url)
                        }

                        // Under the V4 experiment the latest navigation setup is used and central
                        // routes register the URL validator (intra-app route resolution, which
                        // selects the V4 plugin); otherwise central routes use their default
                        // behaviour.
                        if (toggler.isOn(TripPlannerExperiments.TripPlannerNavigationV4)) {
                            withLatest(isLatest = true)
                            withCentralRoutes(
                                centralRouter,
                                activity,
                                enableRegisteredUrlValidator = true
                            )
                        } else {
                            withCentralRoutes(centralRouter, activity)
                        }

                        // open404 is declared further down, but it is already initialised here,
                        // because property initialisers run during construction, before this
                        // method can be called.
                        onOpen404(open404)
                    }
                )
            } else {
                // The fallback registers only the route table, with no deep-link handler, no
                // central routes and no 404 callback.
                add(
                    NavigationPluginBuilder()
                        .routeConfig(externalRoutesProvider.navigationRoutes)
                        .build()
                )
            }

            // When the chat config provider returns null, nothing is added.
            ptaChatConfigProvider.buildFeatureManagementPlugin(PtaChatEntryPoint.Trip)?.let { add(it) }

            // The state sync plugin is added only when both toggles are on.
            if (toggler.isOn(TripPlannerExperiments.PtaSaveToTrip) &&
                toggler.isOn(TripPlannerExperiments.PTASaveToTripStateSync)
            ) {
                add(SaveToTripStateSyncPlugin(saveToTripStateProvider, saveToTripStateChangedCallback))
            }

            if (toggler.isOn(TripPlannerExperiments.TripPlannerShareItinerary)) {
                // The share plugin starts the intents it builds on the held Activity.
                add(
                    SharePlugin(
                        null,
                        imageDownloader = imageDownloader,
                        launcher = { intent ->
                            activity.startActivity(intent)
                        },
                    )
                )
            }
        }

    /**
     * Logs an unknown-route event through the web view logger and does nothing else.
     */
    private val open404: () -> Unit = {
        webViewLogger.logEvent(TripPlannerLogEvent.UnknownRouteError())
    }
}
