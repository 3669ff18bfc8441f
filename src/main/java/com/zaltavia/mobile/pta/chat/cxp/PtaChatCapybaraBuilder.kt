/*
 * Turns injected services into the CapybaraConfig for the PTA chat web view; the injector reaches
 * it through its BuiltInjector path when the V2 flag is on. build fills one CapybaraConfigScope in
 * turn: the URL (locale path, host with an optional debug override, query params), the user agent
 * setting, the plugins (messaging bridge, navigation, chat-context state sync, feature management)
 * and the UI (loader and default error screen). It then calls build on that scope. The activity
 * and reload handler arrive as per-call arguments, while everything else comes from the component.
 */
package com.zaltavia.mobile.pta.chat.cxp

import android.app.Activity

import com.zaltavia.capybara.builder.scope.CapybaraConfig
import com.zaltavia.capybara.builder.scope.CapybaraConfigScope
import com.zaltavia.capybara.builder.scope.PluginsConfigScope
import com.zaltavia.capybara.builder.scope.QueryConfigScope
import com.zaltavia.capybara.builder.scope.SettingsConfigScope
import com.zaltavia.capybara.builder.scope.UiConfigScope
import com.zaltavia.capybara.builder.scope.UrlConfigScope
import com.zaltavia.capybara.builder.withCentralRoutes
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.navigation.factory.navigationPlugin
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.PtaChatParamsProvider
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.RouteConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.ptachatcontext.PtaChatContextState
import com.zaltavia.plugin.state.sync.ptachatcontext.PtaChatContextStateSyncPlugin

import javax.inject.Inject

class PtaChatCapybaraBuilder @Inject constructor(
    private val agodaUserAgentProvider: AgodaUserAgentProvider,
    private val developerPreference: DeveloperPreference,
    private val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val eventTracker: FeAnalyticsElementEventTracker,
    private val centralRouter: CentralRouter,
    private val webViewDebugUrlRepository: WebViewDebugUrlRepository,
    private val languageSettings: ILanguageSettings,
    private val ptaChatParamsProvider: PtaChatParamsProvider,
    private val routeConfigProvider: RouteConfigProvider,
    private val ptaChatConfigProvider: PtaChatConfigProvider,
    private val ptaChatContextCallback: StateChangedCallback<PtaChatContextState>,
    private val ptaChatContextProvider: StateProvider<PtaChatContextState>,
    private val logger: PtaChatLogger,
    private val loaderHandler: LoaderHandler
) {

    fun build(activity: Activity, reloadHandler: LiveReloadHandler): CapybaraConfig {
        return CapybaraConfigScope().apply {
            screenName = "PTA_Chat"
            // This must be set before pluginsScope below, because PluginsConfigScope is
            // constructed with this value.
            webViewUseCase = WebViewUseCase.PtaChat

            safeAreaHandledByWeb(true)

            urlScope = UrlConfigScope().apply {
                // listOfNotNull drops a null locale, so the path is either "pta/chat" or, for a
                // locale value L, "L/pta/chat".
                val locale = normalizedPtaChatLocale(languageSettings.languageCode)

                path(
                    listOfNotNull(
                        locale,
                        "pta/chat"
                    ).joinToString("/")
                )

                host(developerPreference.searchApiServerWebEnvironment)

                // The debug domain is used only when web view dev mode is on and the domain is
                // non-empty. hostIf comes after host, so when its condition holds it is the later
                // host setting.
                val domain = webViewDebugUrlRepository.getWebviewDebugDomain()

                hostIf(
                    webViewDebugUrlRepository.getWebViewDevMode() && domain.isNotEmpty(),
                    domain
                )

                // Reuses a query scope if one already exists rather than replacing it, so the chat
                // params are added to that scope instead of discarding what was already there.
                queryScope = (queryScope ?: QueryConfigScope()).apply {
                    params(ptaChatParamsProvider.params)
                }
            }

            settingsScope = SettingsConfigScope().apply {
                userAgent(agodaUserAgentProvider.userAgent)
            }

            // Plugins are added in order. The state-sync provider and callback are the
            // component-scoped instances bound in CxpModules.
            pluginsScope = PluginsConfigScope(webViewUseCase).apply {
                feBridgeMessaging(feBridgeMessagingPluginDelegate)
                add(navigationPlugin {
                    routeConfig(routeConfigProvider.route)

                    withCentralRoutes(
                        centralRouter,
                        activity
                    )

                    withLatest(true)
                })
                add(
                    PtaChatContextStateSyncPlugin(ptaChatContextProvider, ptaChatContextCallback)
                )
                add(ptaChatConfigProvider.buildChatPageFeatureManagementPlugin())
            }

            uiScope = UiConfigScope().apply {
                // The qualified this is needed because inside UiConfigScope the bare name refers
                // to the scope's own loaderHandler function. The instance injected here is the one
                // provideLoaderHandler chose according to the V2 flag.
                loaderHandler(this@PtaChatCapybaraBuilder.loaderHandler)
                default(activity) {
                    tracker = eventTracker
                    error {
                        // Logs a warning before asking the handler passed to build to reload, so
                        // that error-screen retries appear in the chat logs.
                        reloadAction = {
                            logger.warning(CLASS_NAME, "WebView error reload triggered")
                            reloadHandler.reloadWebView()
                        }
                    }
                }
            }
        }.build()
    }

    private companion object {
        /**
         * Tag passed to the logger for messages from this class.
         */
        const val CLASS_NAME = "PtaChatCapybaraBuilder"
    }
}
