/*
 * Builds the six plugins installed on the FxCard web page, anew on every providePlugins call.
 * Navigation comes first: it routes against FxCardExternalRoutes, offers each URL to the deeplink
 * handler, and shows a toast for unknown pages. Messaging, file download, FxCard events, universal
 * login and passkey plugins follow, each wrapping its injected delegate or publisher.
 */
package com.zaltavia.capybara.fxcard.provider

import android.app.Activity
import android.widget.Toast
import com.zaltavia.capybara.fxcard.navigation.FxCardDeeplinkHandler
import com.zaltavia.capybara.fxcard.router.FxCardExternalRoutes
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.navigation.factory.NavigationPluginBuilder
import com.zaltavia.capybara.plugin.filedownload.FileDownloadPlugin
import com.zaltavia.capybara.plugin.filedownload.FileDownloadPluginDelegate
import com.zaltavia.capybara.plugin.fx.card.events.FxCardEventsPlugin
import com.zaltavia.capybara.plugin.fx.card.events.FxCardEventsPublisher
import com.zaltavia.capybara.plugin.universal.login.UniversalLoginPlugin
import com.zaltavia.capybara.plugin.universal.login.UniversalLoginPluginDelegate
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.capybara.plugins.PermissionsDelegate
import com.zaltavia.mobile.universallogin.cxp.plugin.PasskeyPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Provides the list of plugins used by the FxCard web page.
 */
@Singleton
class FxCardPluginsProvider @Inject constructor(
    private val activity: Activity,
    private val messagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val fxCardExternalRoutes: FxCardExternalRoutes,
    private val fileDownloadPluginDelegate: FileDownloadPluginDelegate,
    private val permissionsDelegate: PermissionsDelegate,
    private val toggler: Toggler,
    private val deeplinkHandler: FxCardDeeplinkHandler,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val fxCardEventsPublisher: FxCardEventsPublisher,
    private val universalLoginPluginDelegate: UniversalLoginPluginDelegate
) : PluginsProvider {

    override fun providePlugins(): List<AgodaPlugin> {
        return buildList {
            // The deeplink handler is given each URL; when it returns true the navigation plugin
            // goes no further, otherwise route matching continues. Both the handler and the toast
            // use the Activity injected into this provider rather than one passed per call.
            add(
                NavigationPluginBuilder()
                    .routeConfig(fxCardExternalRoutes.getNavigationRoutes())
                    .deeplinkHandler { url -> deeplinkHandler.handle(url, activity) }
                    .onOpen404 {
                        Toast.makeText(
                            activity,
                            "Oops, unsupported page",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    .build()
            )
            // The messaging plugin is given the fixed name "FxCard" alongside its delegate.
            add(FeBridgeMessagingPlugin(messagingPluginDelegate, "FxCard"))
            add(FileDownloadPlugin(fileDownloadPluginDelegate, permissionsDelegate))
            add(FxCardEventsPlugin(fxCardEventsPublisher, coroutineDispatcher))
            // Universal login and passkey plugins receive the same delegate instance, so both are
            // served by one object.
            add(UniversalLoginPlugin(universalLoginPluginDelegate))
            add(PasskeyPlugin(universalLoginPluginDelegate))
        }
    }
}
