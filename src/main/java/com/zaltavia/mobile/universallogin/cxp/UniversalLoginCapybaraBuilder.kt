/*
 * Assembles the web-view configuration for the universal-login screen from the hosting fragment's
 * arguments. build reads the landing screen and the screen-result options from the arguments and
 * asks LoginUrlBuilder for the start URL. It then fills the URL, settings, plugin and UI scopes
 * before building the config. The plugin scope carries the front-end bridge, a navigation plugin
 * whose router depends on whether the landing screen is Profile, and a universal-login plugin.
 * That plugin's delegate receives the injected login collaborators together with the argument
 * values. The fragment is only read through its arguments and activity, and nothing is kept
 * between calls.
 */
package com.zaltavia.mobile.universallogin.cxp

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
import com.zaltavia.capybara.plugin.universal.login.UniversalLoginPlugin
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.screenresult.ScreenIdentity
import com.zaltavia.mobile.navigation.screenresult.ScreenResultAction
import com.zaltavia.mobile.navigation.screenresult.ScreenResultState
import com.zaltavia.mobile.universallogin.SecurityTokenProvider
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig
import com.zaltavia.mobile.universallogin.cxp.navigation.ProfileCxpPageSpecificRouter
import com.zaltavia.mobile.universallogin.cxp.plugin.SocialLoginHandler
import com.zaltavia.mobile.universallogin.cxp.plugin.UniversalLoginCxpPluginDelegate
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginLogger
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMessage
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMetric
import com.zaltavia.mobile.universallogin.cxp.telemetry.PasskeyTelemetryRecorder
import com.zaltavia.mobile.universallogin.passkey.PasskeyWrapper
import com.zaltavia.mobile.universallogin.storage.token.TokenManager
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

internal class UniversalLoginCapybaraBuilder @Inject constructor(
    private val urlBuilder: LoginUrlBuilder,
    private val userAgentProvider: AgodaUserAgentProvider,
    private val feBridgeDelegate: FeBridgeMessagingPluginDelegate,
    private val feEventTracker: FeAnalyticsElementEventTracker,
    private val loginConfig: UniversalLoginConfig,
    private val tokenManager: TokenManager,
    private val passkeyWrapper: PasskeyWrapper,
    private val socialLoginHandler: SocialLoginHandler,
    private val loginLogger: LoginLogger,
    private val loginMessage: LoginMessage,
    private val loginMetric: LoginMetric,
    private val loginSessionCompleter: LoginSessionCompleter,
    private val passkeyTelemetry: PasskeyTelemetryRecorder,
    private val toggler: Toggler,
    private val centralRouter: CentralRouter,
    private val securityTokenProvider: SecurityTokenProvider,
    private val loginTokenReader: LoginTokenReader
) {
    /**
     * The fragment must be attached when this runs, because the UI scope calls requireActivity
     * directly. The reload handler is only captured in the error action and runs later, when the
     * user retries.
     */
    fun build(fragment: Fragment, reloadHandler: LiveReloadHandler): CapybaraConfig {
        val scope = CapybaraConfigScope()
        scope.screenName = "UNIVERSAL_LOGIN"

        // The use case is set first because the plugin scope below is constructed from
        // scope.webViewUseCase.
        scope.webViewUseCase = WebViewUseCase.UniversalLoginCXP

        scope.safeAreaHandledByWeb(false)

        // A missing landingScreen becomes an empty name for the URL, which LoginUrlBuilderImpl
        // treats like any unmatched name and turns into the sign-in URL.
        val currentScreen = fragment.arguments?.getString("landingScreen")
        val navigateFromPage = fragment.arguments?.getString("navigateFromPage")
        // Bundle.getBoolean already yields false for an absent key; the elvis only covers a
        // fragment with no arguments at all.
        val forceLoginFirstInstall = fragment.arguments?.getBoolean("forceLoginFirstInstall") ?: false
        // Without a given source, the passkey flow is attributed to login.
        val passkeyTriggerSource = fragment.arguments?.getString("passkeyTriggerSource") ?: "login"
        val screenResultAction = ScreenResultAction.from(fragment.arguments?.getString("screenResultAction"))
        val screenResultRedirectUrl = fragment.arguments?.getString("screenResultRedirectUrl")
        // A missing ScreenId gives an empty identity value rather than null, since
        // ScreenIdentity.Cxp takes a non-null string.
        val screenResultProducer = ScreenIdentity.Cxp(fragment.arguments?.getString("ScreenId").orEmpty())
        scope.urlScope = UrlConfigScope().apply {
            absoluteUrl(
                urlBuilder.getUrlForScreen(currentScreen.orEmpty()) {
                    fragment.requireActivity()
                }
            )
        }

        scope.settingsScope = SettingsConfigScope().apply {
            userAgent(userAgentProvider.userAgent)
        }

        scope.pluginsScope = PluginsConfigScope(scope.webViewUseCase).apply {
            feBridgeMessaging(feBridgeDelegate)
            // Navigation is added before the login plugin, and both receive the raw, possibly null
            // landing screen rather than the empty-string fallback used for the URL.
            add(createNavigationPlugin(fragment, currentScreen))
            add(
                createUniversalLoginPlugin(
                    fragment = fragment,
                    screen = currentScreen,
                    entryPoint = navigateFromPage,
                    passkeyTriggerSource = passkeyTriggerSource,
                    isForceLoginFirstInstall = forceLoginFirstInstall,
                    screenResultProducer = screenResultProducer,
                    screenResultAction = screenResultAction,
                    screenResultRedirectUrl = screenResultRedirectUrl
                )
            )
        }

        scope.uiScope = UiConfigScope().apply {
            default(fragment.requireActivity()) {
                tracker = feEventTracker
                error {
                    // Retrying from the error view reloads through the handler passed to build
                    // rather than rebuilding the config.
                    reloadAction = { reloadHandler.reloadWebView() }
                }
            }
        }
        return scope.build()
    }

    private fun createNavigationPlugin(fragment: Fragment, currentScreen: String?): AgodaPlugin =
        navigationPlugin {
            // Only an exact Profile landing screen gets the page-specific router with
            // withLatest(false); every other screen, null included, uses the central routes bound
            // to the activity.
            if (currentScreen == "Profile") {
                externalRouter(
                    ProfileCxpPageSpecificRouter(
                        fragment = fragment,
                        centralRouter = centralRouter
                    )
                )
                withLatest(false)
            } else {
                withCentralRoutes(
                    centralRouter,
                    fragment.requireActivity()
                )
            }
            onOpen404 { }
        }

    /**
     * Builds a fresh delegate on every call and gives it a nullable activity lookup through
     * fragment.activity instead of requireActivity, so the delegate can see null once the fragment
     * has detached.
     */
    private fun createUniversalLoginPlugin(
        fragment: Fragment,
        screen: String?,
        entryPoint: String?,
        passkeyTriggerSource: String,
        isForceLoginFirstInstall: Boolean,
        screenResultProducer: ScreenIdentity,
        screenResultAction: ScreenResultAction?,
        screenResultRedirectUrl: String?
    ): UniversalLoginPlugin =
        UniversalLoginPlugin(
            UniversalLoginCxpPluginDelegate(
                loginConfig = loginConfig,
                socialLoginHandler = socialLoginHandler,
                passkeyWrapper = passkeyWrapper,
                tokenManager = tokenManager,
                loginLogger = loginLogger,
                securityTokenProvider = securityTokenProvider,
                loginMetric = loginMetric,
                loginMessage = loginMessage,
                passkeyTelemetry = passkeyTelemetry,
                screen = screen,
                entryPoint = entryPoint,
                passkeyTriggerSource = passkeyTriggerSource,
                loginSessionCompleter = loginSessionCompleter,
                loginTokenReader = loginTokenReader,
                activityProvider = { fragment.activity },
                toggler = toggler,
                isForceLoginFirstInstall = isForceLoginFirstInstall,
                screenResultProducer = screenResultProducer,
                screenResultAction = screenResultAction,
                screenResultRedirectUrl = screenResultRedirectUrl,
                screenResultPublisher = ScreenResultState
            )
        )
}
