/*
 * Builds the web view configuration for the host screen from the fragment's arguments and the
 * injected services. The use case comes from the "WebViewUseCase" argument, defaults to Host, and
 * sets both the screen name and the plugin scope. The "url" argument becomes the absolute URL.
 * Settings carry the user agent, and plugins add bridge messaging plus a navigation plugin wired
 * to the central router. The UI's error state reloads through the given handler. Every scope is
 * filled on one CapybaraConfigScope before build() turns it into the config.
 */
package com.zaltavia.mobile.accommodation.cxp.host

import android.app.Activity
import androidx.core.os.BundleCompat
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
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class CxpHostCapybaraBuilder @Inject constructor(
    private val userAgentProvider: AgodaUserAgentProvider,
    private val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val eventTracker: FeAnalyticsElementEventTracker,
    private val centralRouter: CentralRouter,
) {

    @Suppress("CyclomaticComplexMethod")
    fun build(activity: Activity, reloadHandler: LiveReloadHandler, fragment: Fragment): CapybaraConfig {
        return CapybaraConfigScope().apply {
            val navArgs = fragment.arguments
            // Both null arguments and a missing "WebViewUseCase" entry fall back to Host, so the
            // use case assigned below is never null.
            val webViewUseCase = if (navArgs != null) {
                BundleCompat.getSerializable(navArgs, "WebViewUseCase", WebViewUseCase::class.java) ?: WebViewUseCase.Host
            } else {
                WebViewUseCase.Host
            }

            this.webViewUseCase = webViewUseCase
            screenName = this.webViewUseCase.screenName

            val rawUrl = navArgs?.getString("url")
            // An absent or unparseable "url" gives null, and absoluteUrl then receives an empty
            // string. A parsed URL is passed as HttpUrl re-serializes it.
            val url = rawUrl?.toHttpUrlOrNull()

            urlScope = UrlConfigScope().apply {
                absoluteUrl(url?.toString() ?: "")
            }

            settingsScope = SettingsConfigScope().apply {
                userAgent(userAgentProvider.userAgent)
            }

            // The plugin scope is built from the use case assigned above, so that assignment has
            // to happen first.
            pluginsScope = PluginsConfigScope(this.webViewUseCase).apply {
                feBridgeMessaging(feBridgeMessagingPluginDelegate)

                add(
                    navigationPlugin {
                        withCentralRoutes(
                            centralRouter = centralRouter,
                            activity = activity,
                            skipAnimations = true,
                        )
                        withLatest(true)
                    },
                )
            }

            uiScope = UiConfigScope().apply {
                default(activity) {
                    tracker = eventTracker

                    error {
                        reloadAction = { reloadHandler.reloadWebView() }
                    }
                }
            }
        }.build()
    }
}
