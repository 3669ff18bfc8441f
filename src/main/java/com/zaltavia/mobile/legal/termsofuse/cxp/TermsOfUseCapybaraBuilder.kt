/*
 * Builds the web-view configuration for the terms-of-use screen shown in a given fragment. It
 * combines a URL from the fragment's arguments, the host user agent, bridge messaging, a
 * navigation plugin that sends deeplinks to the central router and handles screen pops, and the
 * default UI with an error reload action. Each build call creates new scopes, and the callbacks
 * capture that fragment. requireActivity is called both while building and inside the callbacks,
 * and it throws if the fragment is not attached at that moment.
 */
package com.zaltavia.mobile.legal.termsofuse.cxp

import androidx.activity.ComponentDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.zaltavia.capybara.builder.scope.CapybaraConfig
import com.zaltavia.capybara.builder.scope.CapybaraConfigScope
import com.zaltavia.capybara.builder.scope.PluginsConfigScope
import com.zaltavia.capybara.builder.scope.SettingsConfigScope
import com.zaltavia.capybara.builder.scope.UiConfigScope
import com.zaltavia.capybara.builder.scope.UrlConfigScope
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.navigation.factory.navigationPlugin
import com.zaltavia.capybara.navigation.route.RouteConfig
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate

import javax.inject.Inject

public class TermsOfUseCapybaraBuilder @Inject internal constructor(
    private val userAgentProvider: AgodaUserAgentProvider,
    private val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val eventTracker: FeAnalyticsElementEventTracker,
    private val centralRouter: CentralRouter,
    private val reloadHandler: LiveReloadHandler,
) {
    public fun build(fragment: Fragment): CapybaraConfig = CapybaraConfigScope().apply {
        screenName = "TermsOfUse"
        webViewUseCase = WebViewUseCase.TermsOfUse

        urlScope = UrlConfigScope().apply {
            // A missing arguments bundle and a missing url key both fall back to an empty string
            // instead of failing.
            absoluteUrl(fragment.arguments?.getString("url") ?: "")
        }

        settingsScope = SettingsConfigScope().apply {
            userAgent(userAgentProvider.userAgent)
        }

        // The plugins scope takes webViewUseCase as a constructor argument, so the assignment
        // above must come first.
        pluginsScope = PluginsConfigScope(webViewUseCase).apply {
            feBridgeMessaging(feBridgeMessagingPluginDelegate)

            add(
                navigationPlugin {
                    // no routes
                    routeConfig(RouteConfig {})

                    // Each deeplink URL is sent to the central router as an external-browser
                    // destination; the router's result is not checked, and the handler always
                    // returns true.
                    deeplinkHandler { url ->
                        centralRouter.route(
                            fragment.requireActivity(),
                            NavigationRequest.Navigate(NativeDestination.ExternalBrowser(url)),
                        )
                        true
                    }

                    onCustomPopScreen {
                        // Closing depends on the host. Inside a DialogFragment the dialog is
                        // closed; otherwise the back press goes to the activity.
                        when (val parentFragment = fragment.parentFragment) {
                            is DialogFragment -> when (val dialog = parentFragment.dialog) {
                                is ComponentDialog -> {
                                    // A ComponentDialog receives a back press through its own
                                    // dispatcher, so back callbacks registered on that dialog
                                    // still run instead of being bypassed by a dismiss.
                                    dialog.onBackPressedDispatcher.onBackPressed()
                                }

                                else -> {
                                    // This covers any other dialog type and a null dialog; both
                                    // are dismissed directly.
                                    parentFragment.dismiss()
                                }
                            }

                            else -> {
                                // This path covers a null parent fragment and any parent that is
                                // not a DialogFragment.
                                fragment.requireActivity()
                                    .onBackPressedDispatcher
                                    .onBackPressed()
                            }
                        }
                    }
                },
            )
        }

        uiScope = UiConfigScope().apply {
            default(fragment.requireActivity()) {
                tracker = eventTracker

                error {
                    // The retry on the error screen delegates to the LiveReloadHandler bound into
                    // this component.
                    reloadAction = {
                        reloadHandler.reloadWebView()
                    }
                }
            }
        }
    }.build()
}
