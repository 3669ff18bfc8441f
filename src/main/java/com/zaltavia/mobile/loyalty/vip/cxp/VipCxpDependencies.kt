package com.zaltavia.mobile.loyalty.vip.cxp

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.toggles.HasToggler
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate

/**
 * What the VIP capybara page takes from the application: its plugins (messaging bridge, central
 * routes), its builder (user agent, developer settings, element tracking) and the home router.
 */
interface VipCxpDependencies : HasToggler {
    fun getFeBridgeMessagingPluginDelegate(): FeBridgeMessagingPluginDelegate
    fun getCentralRouter(): CentralRouter
    fun getAgodaUserAgentProvider(): AgodaUserAgentProvider
    fun getDeveloperPreference(): DeveloperPreference
    fun getFeAnalyticsElementEventTracker(): FeAnalyticsElementEventTracker
    fun getHomeRouter(): HomeRouter
}
