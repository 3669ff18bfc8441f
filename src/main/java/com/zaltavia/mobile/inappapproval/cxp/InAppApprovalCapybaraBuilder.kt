/*
 * Assembles the web view configuration for the in-app approval screen from injected app services
 * plus the activity, fragment and reload handler passed to each build call. build fills one config
 * scope's URL, settings, plugins and UI sub-scopes, then converts the whole scope with build().
 * The page URL comes from the fragment's "url" argument. webViewUseCase must be set before the
 * plugins scope is created, because that scope is constructed from it.
 */
package com.zaltavia.mobile.inappapproval.cxp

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
import com.zaltavia.capybara.plugin.`in`.app.approval.InAppApprovalEventsPublisher
import com.zaltavia.capybara.plugin.`in`.app.approval.InAppApprovalPlugin
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.inappapproval.cxp.plugin.InAppApprovalPluginDelegateImpl
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import javax.inject.Inject

/**
 * Constructed by the Dagger component in InAppApprovalCapybaraDi, which supplies every constructor
 * parameter from InAppApprovalDependencies or the bound modules.
 */
class InAppApprovalCapybaraBuilder @Inject constructor(
    private val userAgentProvider: AgodaUserAgentProvider,
    private val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val eventTracker: FeAnalyticsElementEventTracker,
    private val centralRouter: CentralRouter,
    private val inAppApprovalEventsPublisher: InAppApprovalEventsPublisher
) {

    fun build(
        activity: Activity,
        reloadHandler: LiveReloadHandler,
        fragment: Fragment
    ): CapybaraConfig = CapybaraConfigScope().apply {
        screenName = "InAppApproval"
        // Read again when PluginsConfigScope is constructed below, so this assignment has to stay
        // ahead of pluginsScope.
        webViewUseCase = WebViewUseCase.InAppApproval

        urlScope = UrlConfigScope().apply {
            // Missing arguments or URL fall back to an empty URL
            val inAppApprovalUrl = fragment.arguments?.getString("url").orEmpty()

            absoluteUrl(inAppApprovalUrl)
        }

        settingsScope = SettingsConfigScope().apply {
            userAgent(userAgentProvider.userAgent)
        }

        pluginsScope = PluginsConfigScope(webViewUseCase).apply {
            // Navigation requests from the page are resolved through the central router against
            // the activity given to this build call.
            add(navigationPlugin {
                withCentralRoutes(
                    centralRouter = centralRouter,
                    activity = activity
                )
            })

            feBridgeMessaging(feBridgeMessagingPluginDelegate)

            // A new delegate is made for each build with the current activity, while the events
            // publisher is the scoped instance bound in InAppApprovalPluginModule, so builds from
            // one component share it.
            add(
                InAppApprovalPlugin(
                    InAppApprovalPluginDelegateImpl(activity),
                    inAppApprovalEventsPublisher
                )
            )
        }

        uiScope = UiConfigScope().apply {
            default(activity) {
                tracker = eventTracker

                error {
                    // The lambda keeps the handler passed to this build, so a reload tapped on the
                    // error view goes to that handler's web view.
                    reloadAction = { reloadHandler.reloadWebView() }
                }
            }
        }
    }.build()
}
