/*
 * Assembles the web container configuration for the point-of-interest screen from injected
 * providers plus per-screen arguments. One call to build fills a config scope and then builds it.
 * The scope gets the screen identity, a URL made from the base path and token, a user agent,
 * plugins and the default UI. The activity feeds both navigation routing and the default UI. The
 * reload handler is only invoked later, from the error screen's retry action.
 */
package com.zaltavia.mobile.pta.poi

import android.app.Activity
import com.zaltavia.capybara.builder.scope.CapybaraConfig
import com.zaltavia.capybara.builder.scope.CapybaraConfigScope
import com.zaltavia.capybara.builder.scope.PluginsConfigScope
import com.zaltavia.capybara.builder.scope.SettingsConfigScope
import com.zaltavia.capybara.builder.scope.UiConfigScope
import com.zaltavia.capybara.builder.scope.UrlConfigScope
import com.zaltavia.capybara.builder.withCentralRoutes
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.navigation.factory.navigationPlugin
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.pta.poi.PtaPoiConstants.BASE_PATH
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import javax.inject.Inject

class PtaPoiCapybaraBuilder @Inject constructor(
    private val agodaUserAgentProvider: AgodaUserAgentProvider,
    private val developerPreference: DeveloperPreference,
    private val eventTracker: FeAnalyticsElementEventTracker,
    private val centralRouter: CentralRouter,
    private val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val ptaChatConfigProvider: PtaChatConfigProvider,
) {

    fun build(
        activity: Activity,
        reloadHandler: LiveReloadHandler,
        token: String,
    ): CapybaraConfig =
        CapybaraConfigScope().apply {
            screenName = "PTA_Poi"
            // Set before the plugins scope, whose constructor reads this use case.
            webViewUseCase = WebViewUseCase.PTAPoi
            safeAreaHandledByWeb(false)

            urlScope = UrlConfigScope().apply {
                // With the token "abc" the path is "place/abc"; an empty token leaves "place/".
                path("$BASE_PATH/$token")
                // The host comes from the developer preference, so the server environment chosen
                // in that setting decides where the page loads from.
                host(developerPreference.searchApiServerWebEnvironment)
            }

            settingsScope = SettingsConfigScope().apply {
                userAgent(agodaUserAgentProvider.userAgent)
            }

            pluginsScope = PluginsConfigScope(webViewUseCase).apply {
                feBridgeMessaging(feBridgeMessagingPluginDelegate)
                add(
                    navigationPlugin {
                        withCentralRoutes(centralRouter, activity)
                        withLatest(true)
                    },
                )
                // The feature management plugin is added only when the provider returns one for
                // this entry point; null adds nothing.
                ptaChatConfigProvider.buildFeatureManagementPlugin(PtaChatEntryPoint.PtaPoi)?.let {
                    add(it)
                }
            }

            uiScope = UiConfigScope().apply {
                default(activity) {
                    tracker = eventTracker

                    error {
                        // Runs on the error view's reload action and asks the given handler to
                        // reload the web view.
                        reloadAction = {
                            reloadHandler.reloadWebView()
                        }
                    }
                }
            }
        }.build()
}
