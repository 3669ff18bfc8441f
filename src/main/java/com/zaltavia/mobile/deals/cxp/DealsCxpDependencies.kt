/*
 * Defines what the Application must provide to the deals component. It joins the store, toggler,
 * analytics, connectivity and AppContextDependencies contracts, then adds routing, settings,
 * messaging, user agent, origin info and marketing launchers. Because the interface is listed as a
 * component dependency, Dagger treats its getters as bindings. That is how the component can
 * expose applicationSettings and messagingPluginDelegate without providing them itself.
 */
package com.zaltavia.mobile.deals.cxp

import com.zaltavia.mobile.consumer.HasFeAnalytics
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider
import com.zaltavia.mobile.marketing.contextscreen.MarketingScreenLauncher
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.network.connectivity.HasConnectivityProvider
import com.zaltavia.mobile.taga.HasAgodaStore
import com.zaltavia.mobile.toggles.HasToggler
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate

interface DealsCxpDependencies : HasAgodaStore, HasToggler, HasFeAnalytics, HasConnectivityProvider, AppContextDependencies {
    val centralRouter: CentralRouter
    val applicationSettings: IApplicationSettings
    val messagingPluginDelegate: FeBridgeMessagingPluginDelegate
    val agodaUserAgentProvider: AgodaUserAgentProvider
    val originInfoProvider: IOriginInfoProvider
    val bltCampaignCapybaraIntentProvider: BltCampaignCapybaraIntentProvider
    val marketingScreenLauncher: MarketingScreenLauncher
}
