/*
 * Builds the two plugins for the cashback web page in a fixed order: navigation through the
 * page-specific router first, then front-end bridge messaging. Both are new instances on every
 * providePlugins call, and the back-stack toggle is read at that moment too.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider

import android.content.Context
import android.widget.Toast
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.navigation.NavigationPluginV2
import com.zaltavia.capybara.navigation.PageSpecificRouter
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.mobile.cashback.rewards.ui.routing.Router
import com.zaltavia.mobile.toggles.UiExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.plugin.messaging.FeBridgeMessagingPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class CashbackPluginsProvider @Inject constructor(
    val context: Context,
    val toggler: Toggler,
    private val pageSpecificRouter: PageSpecificRouter<Router>,
    private val messagingPluginDelegate: FeBridgeMessagingPluginDelegate
) : PluginsProvider {

    override fun providePlugins(): List<AgodaPlugin> = listOf(
        // NavigationPluginV2 always routes through the page's router and handles back presses.
        NavigationPluginV2(
            externalRouter = pageSpecificRouter,
            open404 = { Toast.makeText(context, NAVIGATION_ERROR, Toast.LENGTH_LONG).show() },
            withBackStackFixed = toggler.isOn(UiExperiments.CXPInternalNavigationBackStackFixed),
        ),

        FeBridgeMessagingPlugin(
            delegate = messagingPluginDelegate,
            LOG_TAG,
        )
    )

    private companion object {
        const val NAVIGATION_ERROR = "oops, unsupported page"
        const val LOG_TAG = "Cashback"
    }
}
