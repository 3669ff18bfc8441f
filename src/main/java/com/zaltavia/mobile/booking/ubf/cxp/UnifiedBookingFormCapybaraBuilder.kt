/*
 * Assembles the CapybaraConfig for the unified booking form web view. build reads the legacy
 * compatibility config once and feeds its headers, request handlers, JS bridges, lifecycle and
 * optional UI provider into the URL, settings, plugin, interception and UI scopes, then builds the
 * result. legacyLifecycleCallbacks passes the compatibility provider's observer straight through.
 * UnifiedBookingFormCapybaraInjector calls both methods.
 */
package com.zaltavia.mobile.booking.ubf.cxp

import android.app.Activity

import androidx.lifecycle.DefaultLifecycleObserver

import com.zaltavia.capybara.builder.scope.CapybaraConfig
import com.zaltavia.capybara.builder.scope.CapybaraConfigScope
import com.zaltavia.capybara.builder.scope.PluginsConfigScope
import com.zaltavia.capybara.builder.scope.RequestInterceptionScope
import com.zaltavia.capybara.builder.scope.SettingsConfigScope
import com.zaltavia.capybara.builder.scope.UiConfigScope
import com.zaltavia.capybara.builder.scope.UrlConfigScope
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate

import javax.inject.Inject

class UnifiedBookingFormCapybaraBuilder @Inject constructor(
    private val activity: Activity,
    private val reloadHandler: LiveReloadHandler,
    private val urlProvider: UnifiedBookingFormUrlProvider,
    private val userAgentProvider: AgodaUserAgentProvider,
    private val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val eventTracker: FeAnalyticsElementEventTracker,
    private val bookingFormCxpCompatibilityProvider: UnifiedBookingFormCompatibilityProvider
) {

    fun build(): CapybaraConfig {
        // Fetched once per build call so that every scope below reads the same compatibility
        // config.
        val compatibilityConfig: LiveUrlConfig = bookingFormCxpCompatibilityProvider.legacyConfig()
        return CapybaraConfigScope().apply {
            screenName = "UNIFIED_BOOKING_FORM"
            webViewUseCase = WebViewUseCase.UnifiedBookingForm
            safeAreaHandledByWeb(false)
            fixStatusCode = true
            fixWithDocumentStartScript = true
            urlScope = UrlConfigScope().apply {
                absoluteUrl(urlProvider.url)
                // A null header map from the compatibility config is sent as an empty one.
                additionalHeader(
                    compatibilityConfig.serverDescriptor.additionalHeader
                        ?: emptyMap()
                )
            }
            settingsScope = SettingsConfigScope().apply {
                userAgent(userAgentProvider.userAgentWithBrowserData)
            }
            // Takes webViewUseCase, which is assigned a few lines above, so that assignment has to
            // stay before this scope.
            pluginsScope = PluginsConfigScope(webViewUseCase).apply {
                feBridgeMessaging(feBridgeMessagingPluginDelegate)
            }
            requestInterceptionScope = RequestInterceptionScope().apply {
                // Each handler is added as a custom handler in list order; a null list adds none.
                compatibilityConfig.requestInterceptionHandlers?.forEach(::customHandler)
            }
            legacyJsBridges(compatibilityConfig.legacyJsBridges ?: emptyList())
            webViewLifecycle(compatibilityConfig.webViewLifecycle)
            uiScope = UiConfigScope().apply {
                val customUiProvider = compatibilityConfig.capybaraUiProvider
                // Without a custom UI provider, the default UI is used, with the analytics tracker
                // and an error view whose reload action asks the LiveReloadHandler to reload the
                // web view.
                if (customUiProvider == null) {
                    default(activity) {
                        tracker = eventTracker
                        error {
                            reloadAction = { reloadHandler.reloadWebView() }
                        }
                    }
                } else {
                    uiProvider(customUiProvider)
                }
            }
        }.build()
    }

    /**
     * May be null; the injector hands it to BuiltInjector as is.
     */
    fun legacyLifecycleCallbacks(): DefaultLifecycleObserver? {
        return bookingFormCxpCompatibilityProvider.legacyLifecycleCallbacks()
    }
}
