/*
 * Builds the web view configuration for the review preview screen from a fragment. It reads the
 * page URL from the fragment's arguments, sets the user agent, registers bridge messaging and a
 * navigation plugin, and wires error-screen reloads to the injected reload handler. Each sub-scope
 * is configured and then stored on the outer config scope, and build() runs only after all four
 * are set.
 */
package com.zaltavia.mobile.review.cxp.preview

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
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate

import javax.inject.Inject

internal class ReviewPreviewCapybaraBuilder @Inject constructor(
    private val userAgentProvider: AgodaUserAgentProvider,
    private val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val eventTracker: FeAnalyticsElementEventTracker,
    private val reloadHandler: LiveReloadHandler,
) {

    fun build(fragment: Fragment): CapybaraConfig {
        return CapybaraConfigScope().apply {
            // Falls back to an empty string when the arguments bundle or its url key is absent.
            val url = fragment.arguments?.getString("url").orEmpty()

            screenName("ReviewPreview")
            webViewUseCase = WebViewUseCase.ReviewPreview
            safeAreaHandledByWeb(false)

            UrlConfigScope().apply {
                absoluteUrl(url)
            }.also { urlScope = it }

            SettingsConfigScope().apply {
                userAgent(userAgentProvider.userAgent)
            }.also { settingsScope = it }

            // Takes webViewUseCase, so webViewUseCase must be set before this scope is built.
            PluginsConfigScope(webViewUseCase).apply {
                feBridgeMessaging(feBridgeMessagingPluginDelegate)

                add(navigationPlugin {
                    routeConfig(
                        RouteConfig {
                        }
                    )
                    // The handler always returns false, whatever link it receives.
                    deeplinkHandler { false }
                    // Closing the screen takes one of three paths. If the parent is a
                    // DialogFragment whose dialog is a ComponentDialog, the back press goes to
                    // that dialog's dispatcher. If the parent is a DialogFragment with another
                    // kind of dialog or none, the parent is dismissed. Otherwise the hosting
                    // activity's dispatcher handles it.
                    onCustomPopScreen {
                        val parent = fragment.parentFragment

                        val dialog = (parent as? DialogFragment)
                            ?.dialog
                            ?.takeIf { it is ComponentDialog } as? ComponentDialog

                        if (dialog != null) {
                            dialog.onBackPressedDispatcher.onBackPressed()
                        } else if (parent is DialogFragment) {
                            parent.dismiss()
                        } else {
                            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                    }
                })
            }.also { pluginsScope = it }

            UiConfigScope().apply {
                // requireActivity throws if the fragment is detached, so build must run while the
                // fragment is attached.
                default(fragment.requireActivity()) {
                    tracker = eventTracker

                    error {
                        // Error-screen reloads go through the handler bound when the Dagger
                        // component was created.
                        reloadAction = {
                            reloadHandler.reloadWebView()
                        }
                    }
                }
            }.also { uiScope = it }
        }.build()
    }
}
