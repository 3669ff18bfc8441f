/*
 * Collects plugins in the order they are declared, with duplicates allowed. Each helper wraps a
 * delegate or lambda into a concrete plugin and appends it through add. The build method returns a
 * snapshot of the list. feBridgeMessaging depends on the webViewUseCase given to the constructor,
 * and fails when that value is null.
 */
package com.zaltavia.capybara.builder.scope

import android.content.Intent
import com.zaltavia.capybara.builder.marker.CapybaraConfigMarker
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.navigation.factory.navigationPlugin
import com.zaltavia.capybara.navigation.route.RouteConfig
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.capybara.share.SharePlugin
import com.zaltavia.plugin.cid.CidUpdatePlugin
import com.zaltavia.plugin.cid.CidUpdatePluginDelegate
import com.zaltavia.plugin.messaging.FeBridgeMessagingPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate

@CapybaraConfigMarker
public class PluginsConfigScope internal constructor(
    private val webViewUseCase: WebViewUseCase?,
) {

    private val plugins = mutableListOf<AgodaPlugin>()

    public fun add(plugin: AgodaPlugin) {
        plugins.add(plugin)
    }

    public fun conditional(condition: Boolean, block: PluginsConfigScope.() -> Unit) {
        // The block runs against this same scope, so plugins it adds go into the same list. A
        // false condition adds nothing.
        if (condition) block()
    }

    public fun feBridgeMessaging(delegate: FeBridgeMessagingPluginDelegate) {
        // A null use case makes requireNotNull throw IllegalArgumentException with this message,
        // and no plugin is added.
        val useCase = requireNotNull(webViewUseCase) {
            "webViewUseCase must be set in capybaraConfig { } to use feBridgeMessaging"
        }
        add(FeBridgeMessagingPlugin(delegate, useCase.name))
    }

    public fun cidUpdate(delegate: CidUpdatePluginDelegate) {
        add(CidUpdatePlugin(delegate))
    }

    public fun share(
        handler: ((Intent) -> Unit),
    ) {
        add(
            SharePlugin(launcher = { handler(it) })
        )
    }

    public fun navigation(
        routeConfig: RouteConfig,
        deeplinkHandler: ((url: String) -> Boolean),
        open404: (() -> Unit) = {},
    ) {
        add(
            navigationPlugin {
                routeConfig(routeConfig)
                // By default open404 is a no-op lambda.
                onOpen404 { open404() }
                deeplinkHandler { deeplinkHandler(it) }
                withLatest(true)
            }
        )
    }

    /**
     * toList copies the list, so later add calls leave an already built list unchanged.
     */
    internal fun build(): List<AgodaPlugin> = plugins.toList()
}
