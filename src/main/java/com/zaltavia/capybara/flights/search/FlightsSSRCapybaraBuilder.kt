/*
 * Assembles the web view configuration for the flights search screen inside a CapybaraConfigScope,
 * then freezes it with build(). The start URL comes from an activity intent extra whose key
 * depends on a toggle. That same toggle, together with a save-to-trips check, decides whether a
 * resume hook is installed. The plugins registered are navigation with deeplink routing, bridge
 * messaging, cid updates, an optional chat feature plugin and an optional save-to-trip state sync.
 * The error UI offers a reload through the passed LiveReloadHandler.
 */
package com.zaltavia.capybara.flights.search

import android.app.Activity
import com.zaltavia.capybara.builder.scope.CapybaraConfig
import com.zaltavia.capybara.builder.scope.CapybaraConfigScope
import com.zaltavia.capybara.builder.scope.LifecycleConfigScope
import com.zaltavia.capybara.builder.scope.PluginsConfigScope
import com.zaltavia.capybara.builder.scope.SettingsConfigScope
import com.zaltavia.capybara.builder.scope.UiConfigScope
import com.zaltavia.capybara.builder.scope.UrlConfigScope
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.flights.search.plugin.FlightsSSRNavigationPluginBuilder
import com.zaltavia.capybara.flights.search.provider.FlightsSSRLoginStateChangeHandler
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkHandler
import com.zaltavia.capybara.flights.search.toggles.FlExternalCxpSearchExperiments
import com.zaltavia.capybara.flights.search.toggles.isSaveFlightsToTripsEnabled
import com.zaltavia.capybara.flights.search.toggles.isSaveToTripStateSyncPluginEnabled
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.navigation.factory.navigationPlugin
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.plugin.cid.CidUpdatePluginDelegate
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripStateSyncPlugin
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class FlightsSSRCapybaraBuilder @Inject constructor(
    private val userAgentProvider: AgodaUserAgentProvider,
    private val deeplinkHandler: FlightsSSRDeeplinkHandler,
    private val messagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val cidUpdatePluginDelegate: CidUpdatePluginDelegate,
    private val eventTracker: FeAnalyticsElementEventTracker,
    private val ptaChatConfigProvider: PtaChatConfigProvider,
    private val toggler: Toggler,
    private val saveToTripStateProvider: StateProvider<SaveToTripState>,
    private val saveToTripStateChangedCallback: StateChangedCallback<SaveToTripState>,
    private val navigationPluginBuilder: FlightsSSRNavigationPluginBuilder,
    private val loginStateChangeHandler: FlightsSSRLoginStateChangeHandler,
) {
    /**
     * The activity's intent must carry the URL extra. Otherwise requireNotNull throws
     * IllegalArgumentException with the message built by urlUnavailable.
     */
    fun build(activity: Activity, reloadHandler: LiveReloadHandler): CapybaraConfig {
        return CapybaraConfigScope().apply {
            screenName = "FlightsSearch"
            webViewUseCase = WebViewUseCase.FlightsSearch
            safeAreaHandledByWeb(false)
            navGraph(true)
            // With the central route toggle on the key is "url", otherwise "ssr_url". Only the
            // chosen key is read, so an intent carrying just the other key still fails.
            val urlKey = if (
                toggler.isOn(FlExternalCxpSearchExperiments.FlightsCxpCentralRoute)
            ) {
                "url"
            } else {
                "ssr_url"
            }
            val absoluteUrl = requireNotNull(
                value = activity.intent.getStringExtra(urlKey),
            ) {
                urlUnavailable(urlKey)
            }

            urlScope = UrlConfigScope().also { it.absoluteUrl(absoluteUrl) }
            settingsScope = SettingsConfigScope().apply { userAgent(userAgentProvider.userAgent) }

            // PluginsConfigScope reads webViewUseCase at this point, which is why it is assigned
            // earlier in this block.
            pluginsScope = PluginsConfigScope(webViewUseCase).apply {
                add(
                    navigationPlugin {
                        // The navigation plugin builder is given this navigation scope to
                        // configure, and the lambda below sends each deeplink URL to the handler.
                        navigationPluginBuilder.getNavigationPlugin(activity, this)
                        deeplinkHandler { url -> deeplinkHandler.handleUrl(url) }
                    },
                )
                feBridgeMessaging(messagingPluginDelegate)
                cidUpdate(cidUpdatePluginDelegate)
                // The chat feature plugin is added only when the provider returns one; a null
                // result adds nothing.
                ptaChatConfigProvider.buildFeatureManagementPlugin(
                    entryPoint = PtaChatEntryPoint.FlightsSearchResults,
                )?.let { plugin ->
                    add(plugin)
                }
                // With the toggle off, no state sync plugin is registered, and the injected
                // save-to-trip provider and callback go unused.
                if (isSaveToTripStateSyncPluginEnabled(toggler)) {
                    add(
                        SaveToTripStateSyncPlugin(
                            stateProvider = saveToTripStateProvider,
                            stateChangedCallback = saveToTripStateChangedCallback,
                        ),
                    )
                }
            }
            uiScope = UiConfigScope().apply {
                default(activity) {
                    tracker = eventTracker
                    error {
                        // The reload action is a lambda, so reloadHandler is called only when the
                        // error UI triggers it, never while the config is being built.
                        reloadAction = {
                            reloadHandler.reloadWebView()
                        }
                    }
                }
            }
            // Both checks must pass. For example, with the central route on and save-to-trips off,
            // no lifecycle scope is set and loginStateChangeHandler never receives onResume.
            if (
                toggler.isOn(FlExternalCxpSearchExperiments.FlightsCxpCentralRoute) &&
                isSaveFlightsToTripsEnabled(toggler)
            ) {
                lifecycleScope = LifecycleConfigScope().apply {
                    onResume { loginStateChangeHandler.onResume() }
                }
            }
        }.build()
    }

}

/**
 * Produces the requireNotNull message. trimIndent strips the common indentation and the blank
 * first and last lines of the raw string.
 */
private fun urlUnavailable(urlParamKey: String): String = """
    FlightsSSRCapybaraBuilder.build() requires $urlParamKey to be present in the intent.
    Ensure the navigation caller passes this key when opening Flights Search CXP.
""".trimIndent()
