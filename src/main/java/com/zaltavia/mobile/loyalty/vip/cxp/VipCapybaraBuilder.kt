/*
 * Assembles the VIP web page's CapybaraConfig for one activity and one reload handler. The URL,
 * settings, plugins and UI scopes are filled in a single apply block on a CapybaraConfigScope, and
 * build() turns that block into the config. Toggler flags set the safe-area handling and the
 * navigation back-stack behaviour. The activity is captured by the central routes, the 404 message
 * and the error screen's back action.
 */
package com.zaltavia.mobile.loyalty.vip.cxp

import android.app.Activity
import android.widget.Toast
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
import com.zaltavia.mobile.loyalty.vip.cxp.toggles.VipCapybaraExperiments
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * The VIP page's configuration in the builder form (VipCapybaraExperiments.NewCxpBuilder): the
 * same page, plugins and UI as VipConfigProvider gives in the older form.
 */
class VipCapybaraBuilder @Inject constructor(
    private val userAgentProvider: AgodaUserAgentProvider,
    private val developerPreference: DeveloperPreference,
    private val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val eventTracker: FeAnalyticsElementEventTracker,
    private val centralRouter: CentralRouter,
    private val toggler: Toggler,
) {

    /**
     * Each call builds a new config. The lambdas inside keep references to the activity and
     * handler passed in.
     */
    fun build(activity: Activity, reloadHandler: LiveReloadHandler): CapybaraConfig =
        CapybaraConfigScope().apply {
            screenName = WebViewUseCase.VIP.screenName
            webViewUseCase = WebViewUseCase.VIP
            // The flag is read on each build, so a toggle change only affects configs built
            // afterwards.
            safeAreaHandledByWeb(toggler.isOn(VipCapybaraExperiments.CxpFixSafeAreaInsets))

            urlScope = UrlConfigScope().apply {
                // The host follows the web environment chosen in the developer settings.
                host(developerPreference.searchApiServerWebEnvironment)
                // The path is one constant for every environment; only the host varies with the
                // developer setting.
                path(VIP_PATH)
            }

            settingsScope = SettingsConfigScope().apply {
                // The user agent is read once, at build time, from the injected provider.
                userAgent(userAgentProvider.userAgent)
            }

            // The plugins scope takes webViewUseCase, so that value has to be set above.
            pluginsScope = PluginsConfigScope(webViewUseCase).apply {
                // Messages from the page go to the bridge delegate taken from the application's
                // VipCxpDependencies.
                feBridgeMessaging(feBridgeMessagingPluginDelegate)
                add(
                    navigationPlugin {
                        // Central routes are resolved with this build's activity, so routed
                        // navigation starts from the VIP page's own activity.
                        withCentralRoutes(
                            centralRouter = centralRouter,
                            activity = activity,
                        )
                        // The back-stack behaviour follows CXPInternalNavigationBackStackFixed,
                        // which is read on each build like the safe-area flag.
                        withBackStackFixed(
                            backStackFixedEnabled = toggler.isOn(
                                VipCapybaraExperiments.CXPInternalNavigationBackStackFixed,
                            )
                        )
                        // Pages the app cannot route to only show a message
                        onOpen404 {
                            Toast.makeText(activity, "oops, unsupported page", Toast.LENGTH_LONG).show()
                        }
                    }
                )
            }

            uiScope = UiConfigScope().apply {
                // The stock UI for this activity is used; only the tracker and the error screen's
                // two actions are set on top of it.
                default(activity) {
                    tracker = eventTracker

                    error {
                        // Retry reloads through the handler given to build, which is the handler
                        // the injector received for this fragment.
                        reloadAction = { reloadHandler.reloadWebView() }
                        // As the older form's router: back closes the VIP page.
                        backAction = { activity.finish() }
                    }
                }
            }
        }.build()

    /**
     * Private, so the path is shared by nothing outside this builder.
     */
    private companion object {
        /** The page VipServerDescriptorProviderImpl loads in the older form. */
        const val VIP_PATH = "app/vip-cxp"
    }
}
