/*
 * Builds the list of bridge plugins for the web page, with toggles deciding which plugins are
 * included. providePlugins always adds the messaging plugin first and exactly one navigation
 * plugin second, then the optional feature management, trip state sync and share plugins in that
 * order. The navigation plugin either resolves routes through the central router with open404 as
 * its fallback, or uses the fixed route table from getNavigationRoutes.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider

import android.app.Activity
import android.widget.Toast

import com.zaltavia.capybara.builder.withCentralRoutes
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.navigation.factory.NavigationPluginBuilder
import com.zaltavia.capybara.navigation.factory.navigationPlugin
import com.zaltavia.capybara.navigation.route.RouteConfig
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.capybara.share.ImageDownloader
import com.zaltavia.capybara.share.SharePlugin
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.logger.MMBCapybaraLogEvent
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.toggles.MmbScreenExperiments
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

internal class MMBCapybaraPluginProvider @Inject constructor(
    private val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val saveToTripStateProvider: StateProvider<SaveToTripState>,
    private val saveToTripStateChangedCallback: StateChangedCallback<SaveToTripState>,
    private val toggler: Toggler,
    private val activity: Activity,
    private val webViewLogger: WebViewLogger,
    private val centralRouter: CentralRouter,
    private val ptaChatConfigProvider: PtaChatConfigProvider,
    private val imageDownloader: ImageDownloader,
) : PluginsProvider {

    /**
     * Runs when a route is not matched: it logs an unknown-route event through the injected logger
     * and then shows a long toast on the hosting activity.
     */
    private val open404: () -> Unit = {
        webViewLogger.logEvent(MMBCapybaraLogEvent.UnknownRouteError())
        Toast.makeText(
            activity,
            "Oops, unsupported page",
            Toast.LENGTH_LONG,
        ).show()
    }

    override fun providePlugins(): List<AgodaPlugin> {
        return buildList {
            add(FeBridgeMessagingPlugin(feBridgeMessagingPluginDelegate, "MmbCXP"))
            // With the flight-to-trip toggle on, routing goes through the central router's routes
            // and unsupported pages call open404. Otherwise only the local route table applies,
            // and no 404 handler is set.
            if (toggler.isOn(MmbScreenExperiments.PtaSaveFlightToTrip)) {
                add(
                    navigationPlugin {
                        withCentralRoutes(
                            centralRouter = centralRouter,
                            activity = activity,
                        )
                        onOpen404(open404)
                    },
                )
            } else {
                add(NavigationPluginBuilder().routeConfig(getNavigationRoutes()).build())
            }
            // Added only when the provider returns a plugin for the trip entry point; a null
            // result adds nothing.
            ptaChatConfigProvider.buildFeatureManagementPlugin(PtaChatEntryPoint.Trip)?.let(::add)
            // State sync needs both trip toggles on, and either one off leaves the plugin out.
            if (toggler.isOn(TripIngressExperiments.PtaSaveToTrip) &&
                toggler.isOn(TripIngressExperiments.PTASaveToTripStateSync)
            ) {
                add(SaveToTripStateSyncPlugin(saveToTripStateProvider, saveToTripStateChangedCallback))
            }
            if (toggler.isOn(MmbScreenExperiments.TripPlannerShareItinerary)) {
                // Intents handed back by the share plugin are started from the hosting activity.
                add(SharePlugin(null, imageDownloader) { activity.startActivity(it) })
            }
        }
    }

    fun getNavigationRoutes(): RouteConfig {
        // When the trip chat entry point is disabled, the returned config has no routes at all.
        return RouteConfig {
            if (ptaChatConfigProvider.isEntryPointEnabled(PtaChatEntryPoint.Trip)) {
                route(ROUTE_PTA_CHAT) {
                    // Only the URL is used: the other five handler arguments are ignored, and the
                    // URL is passed unchanged to the central router with the hosting activity.
                    handle { url, _, _, _, _, _ ->
                        centralRouter.route(activity, url)
                    }
                }
            }
        }
    }

    companion object {
        const val ROUTE_PTA_CHAT = "{/:locale}/pta/chat"
    }
}
