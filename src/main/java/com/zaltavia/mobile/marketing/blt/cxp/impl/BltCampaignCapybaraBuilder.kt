/*
 * Assembles the web view configuration for the campaign screen from injected collaborators.
 * build() fills one CapybaraConfigScope with the use case and screen name, safe-area handling
 * chosen by an experiment toggle, the URL from the URL builder and the user agent. It then adds a
 * messaging plugin, a navigation plugin routed through the central router, and default UI with
 * tracking and an error-screen reload, and turns all of it into a config.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl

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
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

internal class BltCampaignCapybaraBuilder @Inject constructor(
    private val toggler: Toggler,
    private val userAgentProvider: AgodaUserAgentProvider,
    private val urlBuilder: BltCampaignUrlBuilder,
    private val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val eventTracker: FeAnalyticsElementEventTracker,
    private val centralRouter: CentralRouter,
    private val reloadHandler: LiveReloadHandler
) {

    /**
     * The fragment must be attached to an activity, because requireActivity() throws
     * IllegalStateException otherwise. It is called again for the navigation plugin and the UI
     * defaults.
     */
    fun build(fragment: Fragment): CapybaraConfig {
        val configScope = CapybaraConfigScope().apply {
            screenName = WebViewUseCase.BltCampaign.screenName
            webViewUseCase = WebViewUseCase.BltCampaign
            // When the toggle is on, the web page is told to handle safe-area insets itself.
            safeAreaHandledByWeb(toggler.isOn(BltCampaignExperiments.CxpFixSafeAreaInsets))
            urlScope = UrlConfigScope().apply {
                absoluteUrl(urlBuilder.getUrl())
            }
            settingsScope = SettingsConfigScope().apply {
                userAgent(userAgentProvider.userAgent)
            }
            // The plugins scope reads the use case assigned a few lines earlier, so that
            // assignment has to stay before this one.
            pluginsScope = PluginsConfigScope(webViewUseCase).apply {
                feBridgeMessaging(feBridgeMessagingPluginDelegate)
                add(
                    navigationPlugin {
                        withCentralRoutes(
                            centralRouter = centralRouter,
                            activity = fragment.requireActivity()
                        )
                    }
                )
            }
            uiScope = UiConfigScope().apply {
                default(fragment.requireActivity()) {
                    tracker = eventTracker
                    error {
                        // This lambda runs only when the user retries from the error screen. It
                        // reloads through the handler bound into the component.
                        reloadAction = {
                            reloadHandler.reloadWebView()
                        }
                    }
                }
            }
        }
        return configScope.build()
    }
}
