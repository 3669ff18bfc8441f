/*
 * Assembles the web view configuration for the travel achievements screen. It combines injected
 * collaborators with the activity, fragment and reload handler given at call time. build fills the
 * URL, settings, plugin and UI scopes on one config scope and returns its built result.
 */
package com.zaltavia.mobile.loyalty.travelachievements.cxp

import android.app.Activity
import androidx.fragment.app.Fragment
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
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import javax.inject.Inject

class TravelAchievementsCapybaraBuilder @Inject constructor(
    private val userAgentProvider: AgodaUserAgentProvider,
    private val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val eventTracker: FeAnalyticsElementEventTracker,
    private val centralRouter: CentralRouter,
) {

    fun build(activity: Activity, reloadHandler: LiveReloadHandler, fragment: Fragment): CapybaraConfig {
        return CapybaraConfigScope().apply {
            screenName = "TravelAchievements"
            webViewUseCase = WebViewUseCase.TravelAchievements

            safeAreaHandledByWeb(true)

            urlScope = UrlConfigScope().apply {
                // The URL comes from the fragment's "url" argument; if there are no arguments or
                // no such key, an empty string is passed instead.
                absoluteUrl(fragment.arguments?.getString("url") ?: "")
            }

            settingsScope = SettingsConfigScope().apply {
                userAgent(userAgentProvider.userAgent)
            }

            // The plugin scope is constructed with webViewUseCase, so the use case assignment
            // above must stay before this line.
            pluginsScope = PluginsConfigScope(webViewUseCase).apply {
                feBridgeMessaging(feBridgeMessagingPluginDelegate)

                add(
                    navigationPlugin {
                        // Navigation requests from the page are resolved through the central
                        // router, using this activity.
                        withCentralRoutes(centralRouter, activity)
                    }
                )
            }

            uiScope = UiConfigScope().apply {
                default(activity) {
                    tracker = eventTracker

                    error {
                        // The error view's reload action calls the handler passed to build, so a
                        // retry reloads the caller's web view.
                        reloadAction = { reloadHandler.reloadWebView() }
                    }
                }
            }
        }.build()
    }
}
